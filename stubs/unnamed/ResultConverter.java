// Stand-in for a Firebase ML Vision internal (not served): turns a Vision response into recognised text.
package unnamed;

import com.google.api.services.vision.v1.model.AnnotateImageResponse;
import com.google.api.services.vision.v1.model.Block;
import com.google.api.services.vision.v1.model.Page;
import com.google.api.services.vision.v1.model.Paragraph;
import com.google.api.services.vision.v1.model.Symbol;
import com.google.api.services.vision.v1.model.TextAnnotation;
import com.google.api.services.vision.v1.model.Word;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.util.ArrayList;
import java.util.List;

public class ResultConverter {
    public static FirebaseVisionText convert(AnnotateImageResponse response) {
        TextAnnotation annotation = response.getFullTextAnnotation();
        List<FirebaseVisionText.TextBlock> blocks = new ArrayList<>();
        if (annotation == null || annotation.getPages() == null) return new FirebaseVisionText("", blocks);
        for (Page page : annotation.getPages()) {
            for (Block block : page.getBlocks()) {
                StringBuilder text = new StringBuilder();
                for (Paragraph paragraph : block.getParagraphs()) {
                    for (Word word : paragraph.getWords()) {
                        if (text.length() > 0) text.append(' ');
                        for (Symbol symbol : word.getSymbols()) text.append(symbol.getText());
                    }
                }
                blocks.add(new FirebaseVisionText.TextBlock(text.toString()));
            }
        }
        return new FirebaseVisionText(annotation.getText(), blocks);
    }
}
