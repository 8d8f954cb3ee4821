/*
 * Robolectric test of the PDF flow. It writes a one-page PDF with PDFBox into the external
 * Download folder. It then goes from the main screen to the recent list, the file chooser, the
 * page viewer, the page translation screen and the text editor. Along the way it checks the
 * recognised text, the edited text, the translation, the loading view hidden after a failed
 * request, and the file kept in the recent list.
 */
package com.pelsabex.itranslate.activity;

import static com.pelsabex.itranslate.activity.TranslateTest.row;
import static com.pelsabex.itranslate.activity.TranslateTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelsabex.itranslate.R;

import java.io.File;

import local.translate.LocalTranslateServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.TestState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentsTest {
    private LocalTranslateServer server;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        server = TestState.serve("local-test-key");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A one-page PDF with a line in the standard Courier, not embedded, on external storage. */
    private static File writePdf(String text) throws Exception {
        // A single file at a fixed path, so the chooser is expected to list exactly one entry and
        // pass back this path.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/letter.pdf");
        // Creates the Download folder if it is absent; the result is not checked.
        file.getParentFile().mkdirs();
        // The PDDocument is closed by try-with-resources after saving, and the content stream is
        // closed before save.
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(PDType1Font.COURIER, 48);
                // PDF coordinates start at the bottom left. A default PDPage is US Letter, 612x792
                // points, so the line starts one inch from the left and 192 points below the top.
                content.newLineAtOffset(72, 600);
                content.showText(text);
                content.endText();
            }
            document.save(file);
        }
        return file;
    }

    /**
     * Runs everything queued on the main looper so the next click sees settled state.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedPdfIsShownRecognisedTranslatedAndKeptInTheRecentList() throws Exception {
        File pdf = writePdf("the green house");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.m_document).performClick();
        Intent recentIntent = shadowOf(main).getNextStartedActivity();
        Document_ViewRecentPDFActivity recent = Robolectric.buildActivity(Document_ViewRecentPDFActivity.class, recentIntent).setup().get();
        // Before any file has been opened, the first-file view is visible.
        assertEquals(View.VISIBLE, recent.findViewById(R.id.mFirstFile).getVisibility());
        recent.findViewById(R.id.mAddFile).performClick();
        idle();

        Document_ChoosePDFActivity chooser = Robolectric.buildActivity(Document_ChoosePDFActivity.class,
                shadowOf(recent).getNextStartedActivity()).setup().get();
        RecyclerView files = chooser.findViewById(R.id.mRecyclerview);
        assertEquals(1, files.getAdapter().getItemCount());
        row(files, 0).performClick();
        Intent open = shadowOf(chooser).getNextStartedActivity();
        // The chooser passes the chosen file's path to the viewer under PATH_FILE_READ.
        assertEquals(pdf.getPath(), open.getStringExtra("PATH_FILE_READ"));

        Document_ViewChosenPDFActivity viewer = Robolectric.buildActivity(Document_ViewChosenPDFActivity.class, open).setup().get();
        RecyclerView pages = viewer.findViewById(R.id.mRecyclerview);
        // Pages load asynchronously; the one-page PDF yields one row.
        waitFor(() -> pages.getAdapter().getItemCount() == 1);
        row(pages, 0).performClick();
        viewer.findViewById(R.id.mHeaderChoseFile).performClick();
        Intent translate = shadowOf(viewer).getNextStartedActivity();
        // Page numbers are zero-based: the first page is 0.
        assertEquals(0, translate.getIntExtra("Page number", -1));

        Document_TranslatePDFActivity page = Robolectric.buildActivity(Document_TranslatePDFActivity.class, translate).setup().get();
        TextView from = page.findViewById(R.id.txt_from);
        waitFor(() -> from.getText().length() > 0);
        // Trimmed because recognised text may carry surrounding whitespace.
        assertEquals("the green house", from.getText().toString().trim());
        idle();
        page.findViewById(R.id.img_maximize).performClick();
        Intent edit = shadowOf(page).getNextStartedActivityForResult().intent;
        Document_EditPDFActivity editor = Robolectric.buildActivity(Document_EditPDFActivity.class, edit).setup().get();
        ((TextView) editor.findViewById(R.id.txt_edit)).setText("thank you very much");
        editor.findViewById(R.id.txt_done).performClick();
        // The editor's result code and intent are handed to the page screen by hand, since each
        // activity here is built separately.
        shadowOf(page).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("thank you very much", from.getText().toString());
        idle();
        page.findViewById(R.id.btn_translate).performClick();
        TextView to = page.findViewById(R.id.txt_to);
        waitFor(() -> to.getText().length() > 0);
        assertEquals("merci very much", to.getText().toString().trim());
        // A failed request hides the loading layout again.
        server.stop();
        page.findViewById(R.id.btn_translate).performClick();
        waitFor(() -> page.findViewById(R.id.rl_loading).getVisibility() == View.GONE);

        // A new recent screen, with no intent, must read the opened file back from what the app
        // stored.
        Document_ViewRecentPDFActivity again = Robolectric.buildActivity(Document_ViewRecentPDFActivity.class).setup().get();
        RecyclerView recents = again.findViewById(R.id.mRecyclerview);
        assertEquals(1, recents.getAdapter().getItemCount());
        // The row text is checked only for the file name, so the rest of its label can vary.
        assertTrue(((TextView) row(recents, 0).findViewById(R.id.textView1)).getText().toString().contains("letter.pdf"));
    }
}
