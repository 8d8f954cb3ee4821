/*
 * Robolectric tests for the translation history, flash card folders and flash card editing. setUp
 * resets shared state, starts the local server, builds the main screen and waits until the
 * session's language list has loaded. translate types into the main screen and waits for a fresh
 * result; the first test shows that each such translation is added to the history. confirm finds
 * the newest leave dialog still showing, optionally fills its input, and presses continue. Tests
 * then open the history, folder, folder-settings, folder-detail and card-editor screens directly
 * or from started intents.
 */
package com.pelsabex.itranslate.activity;

import static com.pelsabex.itranslate.activity.TranslateTest.row;
import static com.pelsabex.itranslate.activity.TranslateTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.alert.DialogLeaveConversation;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.time.Duration;

import local.translate.LocalTranslateServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.HistoryDatabaseHelper;
import unnamed.HistoryItem;
import unnamed.SessionManager;
import unnamed.TestState;
import unnamed.TextToSpeechHelper;

@RunWith(RobolectricTestRunner.class)
public class HistoryFlashCardTest {
    private LocalTranslateServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        server = TestState.serve("local-test-key");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tests start only after the language list is loaded, so translations do not run before
        // the languages are known.
        waitFor(() -> SessionManager.getInstance().getLanguageList() != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void translate(String text) {
        TextView output = main.findViewById(R.id.txt_to);
        // Clearing the output first means the wait below ends only on the new translation;
        // otherwise the previous result would satisfy it at once.
        output.setText("");
        ((EditText) main.findViewById(R.id.txt_from)).setText(text);
        main.findViewById(R.id.btn_translate).performClick();
        waitFor(() -> output.getText().length() > 0);
        // Idling lets work that follows the translation, such as saving to history, finish before
        // the next step.
        idle();
    }

    private static void confirm(String input) {
        // Idling first lets the dialog opened by the preceding click appear before it is looked
        // up.
        idle();
        // The ad slot may show over the screen too; the confirmation is the newest leave dialog.
        Dialog dialog = null;
        // Keeps the last matching dialog in shown order, so the newest leave dialog wins. Callers
        // must have opened one, or dialog stays null.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof DialogLeaveConversation && shown.isShowing()) dialog = shown;
        }
        // A null input is used for yes/no confirmations and leaves the text field untouched.
        if (input != null) ((EditText) dialog.findViewById(R.id.m_input_text)).setText(input);
        dialog.findViewById(R.id.m_continue).performClick();
        idle();
    }

    @Test
    public void historyListsTranslationsAndDeletesTheSelectedOnes() {
        translate("hello");
        translate("thank you");
        // An item with an empty subtitle, inserted straight into the database, stands for an entry
        // with no translation.
        HistoryItem untranslated = new HistoryItem();
        untranslated.setTitle("good night");
        untranslated.setSubtitle("");
        untranslated.setFolder("History");
        HistoryDatabaseHelper.getInstance(main).insertHistory(untranslated);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.mRecyclerview);
        // Two translations plus the inserted item make three rows.
        assertEquals(3, list.getAdapter().getItemCount());
        // Rows follow insertion order, so row 0 is the translation of "hello".
        assertEquals("bonjour", ((TextView) row(list, 0).findViewById(R.id.txtText2)).getText().toString());
        // A recycled row shows no translation left over from its previous item.
        RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(0);
        // Binding position 2, with its empty subtitle, into row 0's holder checks that no
        // translation is left over; it is rebound to 0 afterwards.
        list.getAdapter().bindViewHolder(recycled, 2);
        assertEquals("", ((TextView) recycled.itemView.findViewById(R.id.txtText2)).getText().toString());
        list.getAdapter().bindViewHolder(recycled, 0);

        // Switches the list into selection mode so rows show checkboxes.
        history.findViewById(R.id.txt_select).performClick();
        idle();
        row(list, 0).findViewById(R.id.checkBox).performClick();
        idle();
        history.findViewById(R.id.btn_delete).performClick();
        confirm(null);

        assertEquals(2, list.getAdapter().getItemCount());
        // With "hello" deleted, the first history entry across all folders, queried with null, is
        // "thank you".
        assertEquals("thank you", HistoryDatabaseHelper.getInstance(history).getHistory(null).get(0).getTitle());
    }

    @Test
    public void folderIsCreatedRenamedAndDeletedButHistoryCannotBeSelected() {
        translate("hello");
        FlashCardActivity folders = Robolectric.buildActivity(FlashCardActivity.class).setup().get();
        folders.findViewById(R.id.floatingActionButton).performClick();
        // The floating button asks for a folder name; continuing with "Words" creates it.
        confirm("Words");
        HistoryDatabaseHelper db = HistoryDatabaseHelper.getInstance(folders);
        assertTrue(db.folderExists("Words"));
        // The list then holds the History folder and "Words".
        assertEquals(2, ((RecyclerView) folders.findViewById(R.id.mRecyclerview)).getAdapter().getItemCount());

        // Inserted straight into the database, so it appears only in screens built afterwards,
        // such as the settings grid.
        db.insertFolder("Nouns");
        folders.findViewById(R.id.txtEditFolder).performClick();
        Intent edit = shadowOf(folders).getNextStartedActivityForResult().intent;
        FlashCard_SettingFolderActivity settings = Robolectric.buildActivity(FlashCard_SettingFolderActivity.class, edit).setup().get();
        RecyclerView grid = settings.findViewById(R.id.mRecyclerview);
        TextView header = settings.findViewById(R.id.tv_header);
        // Row 0 is History, which cannot be selected, so the count stays at 0. Row 1 is "Words".
        // Row 2, "Nouns", is clicked twice and ends unselected, leaving one selected.
        row(grid, 0).findViewById(R.id.mbgSelect).performClick();
        assertEquals("0 Selected", header.getText().toString());
        row(grid, 1).findViewById(R.id.mbgSelect).performClick();
        row(grid, 2).findViewById(R.id.mbgSelect).performClick();
        row(grid, 2).findViewById(R.id.mbgSelect).performClick();
        assertEquals("1 Selected", header.getText().toString());

        // The one checked folder is renamed, not the one clicked last; the reload clears the choice.
        Toolbar toolbar = settings.findViewById(R.id.toolbar);
        // performIdentifierAction runs the menu item's handler as a toolbar tap would.
        toolbar.getMenu().performIdentifierAction(R.id.action_rename, 0);
        confirm("Verbs");
        assertTrue(db.folderExists("Verbs"));
        assertFalse(db.folderExists("Words"));
        assertTrue(db.folderExists("Nouns"));
        assertEquals("0 Selected", header.getText().toString());

        // After the reload, row 1 is the renamed "Verbs".
        row(grid, 1).findViewById(R.id.mbgSelect).performClick();
        toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        confirm(null);
        assertFalse(db.folderExists("Verbs"));
        assertTrue(db.folderExists("History"));
        // Deleting the folder finishes the settings screen, and the History folder remains.
        assertTrue(settings.isFinishing());

        // The settings screen is reopened from the same intent; done finishes it.
        FlashCard_SettingFolderActivity again = Robolectric.buildActivity(FlashCard_SettingFolderActivity.class, edit).setup().get();
        again.findViewById(R.id.done).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void cardIsAddedTranslatedFlippedSpokenEditedAndDeleted() {
        HistoryDatabaseHelper.getInstance(main).insertFolder("Words");
        Intent open = new Intent(main, FlashCardDetailFolderActivity.class).putExtra("NAME_FOLDER", "Words");
        // The detail screen is built for the "Words" folder, passed under NAME_FOLDER.
        FlashCardDetailFolderActivity detail = Robolectric.buildActivity(FlashCardDetailFolderActivity.class, open).setup().get();
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_add, 0);
        Intent add = shadowOf(detail).getNextStartedActivityForResult().intent;
        FlashCardEditActivity editor = Robolectric.buildActivity(FlashCardEditActivity.class, add).setup().get();
        ((EditText) editor.findViewById(R.id.mTextInput)).setText("good morning");
        // The input is translated only after two seconds without typing; idling that long lets the
        // request start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        EditText output = editor.findViewById(R.id.mTextOutput);
        waitFor(() -> output.getText().length() > 0);
        assertEquals("bonjour", output.getText().toString());
        // The progress view is hidden again once the translation arrives.
        assertEquals(View.GONE, editor.findViewById(R.id.mProgress).getVisibility());
        editor.findViewById(R.id.imgSave).performClick();
        // Saving finishes the editor.
        assertTrue(editor.isFinishing());
        idle();

        // The add result comes back with no data, and the detail screen reloads its cards.
        shadowOf(detail).receiveResult(add, Activity.RESULT_OK, null);
        RecyclerView cards = detail.findViewById(R.id.mRecyclerview);
        assertEquals(1, cards.getAdapter().getItemCount());
        assertTrue(cards.getLayoutManager() instanceof GridLayoutManager);
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_toggle_list_type, 0);
        assertFalse(cards.getLayoutManager() instanceof GridLayoutManager);
        View card = row(cards, 0);
        EasyFlipView flip = card.findViewById(R.id.viewFlashCard);
        // The flip button turns the card to its back side once its animation has run.
        card.findViewById(R.id.button_flip_face).performClick();
        idle();
        assertEquals(EasyFlipView.FlipState.BACK_SIDE, flip.getCurrentFlipState());
        // This button speaks the card's translation with the secondary voice.
        card.findViewById(R.id.bt_flip_card).performClick();
        idle();
        assertEquals("bonjour", shadowOf(TextToSpeechHelper.instance.secondaryTts).getLastSpokenText());

        // This button starts the editor for the existing card; its intent is reused below to edit
        // and delete.
        card.findViewById(R.id.bt_know).performClick();
        idle();
        Intent change = shadowOf(detail).getNextStartedActivityForResult().intent;
        FlashCardEditActivity second = Robolectric.buildActivity(FlashCardEditActivity.class, change).setup().get();
        assertEquals("good morning", ((EditText) second.findViewById(R.id.mTextInput)).getText().toString());
        ((EditText) second.findViewById(R.id.mTextInput)).setText("thank you");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        EditText changed = second.findViewById(R.id.mTextOutput);
        // The wait requires the exact new translation, so the stale "bonjour" cannot end it.
        waitFor(() -> changed.getText().toString().equals("merci"));
        second.findViewById(R.id.imgSave).performClick();
        // The card is updated in place: the folder's first and only entry now holds the new text
        // and translation.
        HistoryItem saved = HistoryDatabaseHelper.getInstance(detail).getHistory("Words").get(0);
        assertEquals("thank you", saved.getTitle());
        assertEquals("merci", saved.getSubtitle());
        idle();

        FlashCardEditActivity third = Robolectric.buildActivity(FlashCardEditActivity.class, change).setup().get();
        // Deleting asks for confirmation; after continue, the folder is empty.
        third.findViewById(R.id.imgDelete).performClick();
        confirm(null);
        assertTrue(HistoryDatabaseHelper.getInstance(detail).getHistory("Words").isEmpty());

        // Leaving within the two seconds drops the pending translation.
        FlashCardEditActivity left = Robolectric.buildActivity(FlashCardEditActivity.class, add).setup().get();
        // Records the newest dialog, so the check after leaving shows that no new dialog appeared
        // once the two seconds passed.
        Dialog shown = ShadowDialog.getLatestDialog();
        ((EditText) left.findViewById(R.id.mTextInput)).setText("hello");
        left.findViewById(R.id.btn_back).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(shown, ShadowDialog.getLatestDialog());

        // The same language on both sides copies the text over; a swap then leaves no overlay.
        FlashCardEditActivity same = Robolectric.buildActivity(FlashCardEditActivity.class, add).setup().get();
        same.findViewById(R.id.btn_from_language).performClick();
        Intent pick = shadowOf(same).getNextStartedActivityForResult().intent;
        // Only the source language is picked, as French. The test expects the copy-over case, so
        // the target side is taken to be French too.
        shadowOf(same).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectedLang", "French").putExtra("selectedLangCode", "fr"));
        ((EditText) same.findViewById(R.id.mTextInput)).setText("merci");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With both sides in the same language, the output holds the input unchanged.
        assertEquals("merci", ((EditText) same.findViewById(R.id.mTextOutput)).getText().toString());
        same.findViewById(R.id.exchangeLang).performClick();
        // Swapping the languages leaves the progress view hidden.
        assertEquals(View.GONE, same.findViewById(R.id.mProgress).getVisibility());
    }
}
