/*
 * Keeps a list of notes in private shared preferences as one JSON array and shows it in a
 * RecyclerView. onCreate binds the layout and decodes the stored JSON into the notes list. It then
 * builds a NoteAdapter over that same list, so the activity and the adapter share one list object.
 * The adapter's listener and the floating button's click handler both receive the activity.
 * saveNotes writes the whole list back under the "notes" key and works only after onCreate has set
 * sharedPreferences.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import app.ui.adapters.NoteAdapter;

import app.ads.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.data.model.Note;

import app.ui.binding.AdPresenter;

import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.NoteDeleteClickHandler;

import toolbar.ToolbarBinding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class NotesActivity extends AppCompatActivity {
    public static final int zeroIndex = 0;
    public static final int DEFAULT_MODE = 0;
    public AdPresenter binding;
    public SharedPreferences sharedPreferences;
    /**
     * Declared final and filled in place with clear and addAll, so the reference handed to
     * NoteAdapter in onCreate stays the one this activity keeps.
     */
    public final ArrayList notes = new ArrayList();
    public NoteAdapter adapter;

    /**
     * Encodes the entire list with the Note list serializer and stores it under "notes",
     * overwriting the previous value, so entries removed from the list also vanish from storage.
     * apply queues the write and returns at once. Throws if sharedPreferences is still null, that
     * is, before onCreate has assigned it.
     */
    public final void saveNotes() {
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            Json json = Json.Default;
            ArrayList list = this.notes;
            json.getClass();
            editor.putString("notes", json.encodeToString(new ArrayListSerializer(Note.Companion.serializer()), list));
            editor.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(R.layout.notes, (ViewGroup) null, false);

        // id is set before each lookup, so when a lookup returns null the nested ifs fall through
        // to the end, where id names the missing view in the exception.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBarLayout);
        if (appBarLayout != null) {
            id = R.id.fab;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.fab);
            if (floatingActionButton != null) {
                id = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler);
                if (recyclerView != null) {
                    id = R.id.toolbarWrapper;
                    View toolbarWrapper = ViewBindings.findChildViewById(inflate, R.id.toolbarWrapper);
                    if (toolbarWrapper != null) {
                        Toolbar toolbar = (Toolbar) toolbarWrapper;
                        // The toolbarWrapper view is itself the Toolbar, wrapped in a
                        // ToolbarBinding.
                        ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;

                        this.binding = new AdPresenter(relativeLayout, floatingActionButton,
                                recyclerView, toolbarBinding);
                        setContentView(relativeLayout);
                        this.sharedPreferences = getSharedPreferences("Notes", Context.MODE_PRIVATE);
                        Json companion = Json.Default;
                        EmptyList stringSerializer = EmptyList.INSTANCE;

                        companion.getClass();
                        // The fallback is the encoding of an empty list, so on first launch, with
                        // no "notes" key, decoding yields an empty list instead of failing.
                        String asString = companion.encodeToString(new ArrayListSerializer(Note.Companion.serializer()), stringSerializer);
                        if (this.sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        } else {
                            // A stored value that is not a valid JSON list of notes makes
                            // decodeFromString throw, which aborts onCreate.
                            String string = sharedPreferences.getString("notes", asString);
                            if (string != null) {
                                Note.Companion c = Note.Companion;
                                Iterable ser = (Iterable) companion.decodeFromString(new ArrayListSerializer(c.serializer()), string);
                                // Cleared before adding so the list holds exactly the decoded
                                // notes.
                                notes.clear();
                                notes.addAll((Collection) ser);
                            }

                            AdPresenter binding = this.binding;
                            if (binding != null) {
                                AppUtils.setupToolbar(
                                        this, ((ToolbarBinding) binding.listener).toolbar, "Notes");
                                // The casts rely on AdPresenter keeping the toolbar binding in
                                // listener, the RecyclerView in adFormat and the floating button
                                // in adapter.
                                RecyclerView recyclerView2 = (RecyclerView) binding.adFormat;
                                recyclerView2.setHasFixedSize(true);

                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                linearLayoutManager.setOrientation(1);
                                recyclerView2.setLayoutManager(linearLayoutManager);
                                this.adapter = new NoteAdapter(this.notes);
                                recyclerView2.setAdapter(this.adapter);
                                // The 15-pixel padding adds to ItemSpacing's 15-pixel offsets,
                                // giving 30 pixels between the list edge and the outer items. With
                                // clipToPadding off, items scroll under the padding instead of
                                // being cut at it.
                                recyclerView2.setPadding(15, 15, 15, 15);
                                recyclerView2.setClipToPadding(false);
                                recyclerView2.setClipChildren(false);
                                recyclerView2.addItemDecoration(new ItemSpacing());
                                NoteAdapter adapter2 = this.adapter;
                                if (adapter2 != null) {
                                    // Both handlers are given the activity itself rather than the
                                    // list or the adapter.
                                    adapter2.listener = new NoteDeleteClickHandler(this);
                                    ((FloatingActionButton) binding.adapter).setOnClickListener(new ClickDispatcher(1, this));

                                    // finishAfterTransition lets any exit transition play before
                                    // the activity closes; without a transition it finishes as
                                    // usual.
                                    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                        @Override // androidx.activity.OnBackPressedCallback
                                        public final void handleOnBackPressed() {
                                            finishAfterTransition();
                                        }
                                    });
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns id into that view's
        // resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // When the selected item has this id, the press goes through the back dispatcher so the
        // callback registered in onCreate handles it; super still runs for every item.
        if (item.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
