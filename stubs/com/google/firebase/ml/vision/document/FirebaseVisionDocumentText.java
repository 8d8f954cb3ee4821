// Stand-in for Firebase ML Vision's document text (not served): read from the Vision TextAnnotation.
package com.google.firebase.ml.vision.document;

import com.google.api.services.vision.v1.model.Page;
import com.google.api.services.vision.v1.model.TextAnnotation;

import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionDocumentText {
    private final String text;
    private final List<Block> blocks = new ArrayList<>();

    FirebaseVisionDocumentText(TextAnnotation annotation) {
        text = annotation == null || annotation.getText() == null ? "" : annotation.getText();
        if (annotation == null || annotation.getPages() == null) return;
        for (Page page : annotation.getPages()) {
            if (page.getBlocks() == null) continue;
            for (com.google.api.services.vision.v1.model.Block block : page.getBlocks()) blocks.add(new Block(block));
        }
    }

    public String getText() {
        return text;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    private static String join(List<? extends Part> parts, String separator) {
        StringBuilder joined = new StringBuilder();
        for (Part part : parts) {
            if (joined.length() > 0) joined.append(separator);
            joined.append(part.getText());
        }
        return joined.toString();
    }

    interface Part {
        String getText();
    }

    public static class Block implements Part {
        private final List<Paragraph> paragraphs = new ArrayList<>();

        Block(com.google.api.services.vision.v1.model.Block block) {
            if (block.getParagraphs() == null) return;
            for (com.google.api.services.vision.v1.model.Paragraph p : block.getParagraphs()) paragraphs.add(new Paragraph(p));
        }

        public String getText() {
            // Fixed separators stand in for the breaks the service detects, which this stub never
            // reads, so block text can differ from getText().
            return join(paragraphs, "\n");
        }

        public List<Paragraph> getParagraphs() {
            return paragraphs;
        }
    }

    public static class Paragraph implements Part {
        private final List<Word> words = new ArrayList<>();

        Paragraph(com.google.api.services.vision.v1.model.Paragraph paragraph) {
            if (paragraph.getWords() == null) return;
            for (com.google.api.services.vision.v1.model.Word w : paragraph.getWords()) words.add(new Word(w));
        }

        public String getText() {
            return join(words, " ");
        }

        public List<Word> getWords() {
            return words;
        }
    }

    public static class Word implements Part {
        private final List<Symbol> symbols = new ArrayList<>();

        Word(com.google.api.services.vision.v1.model.Word word) {
            if (word.getSymbols() == null) return;
            for (com.google.api.services.vision.v1.model.Symbol s : word.getSymbols()) symbols.add(new Symbol(s.getText()));
        }

        public String getText() {
            return join(symbols, "");
        }

        public List<Symbol> getSymbols() {
            return symbols;
        }
    }

    public static class Symbol implements Part {
        private final String text;

        Symbol(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
