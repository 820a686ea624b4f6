package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

import toolbar.ToolbarBinding;
import views.ViewProvider;

/**
 * Holds references to one inflated drawer layout: the root and a side drawer, both DrawerLayout
 * typed, plus a navigation view, bottom navigation, a list, a toolbar and two text views.
 */
public final class DrawerBinding implements ViewProvider {

    public final DrawerLayout rootView;

    public final LinearLayoutCompat contentContainer;

    public final BottomNavigationView bottomNav;

    public final DrawerLayout sideDrawer;

    public final NavigationView navView;

    public final RecyclerView recycler;

    public final ToolbarBinding toolbarWrapper;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public DrawerBinding(DrawerLayout rootView, LinearLayoutCompat contentContainer, BottomNavigationView bottomNav, DrawerLayout sideDrawer, NavigationView navView, RecyclerView recycler, ToolbarBinding toolbarWrapper, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.bottomNav = bottomNav;
        this.sideDrawer = sideDrawer;
        this.navView = navView;
        this.recycler = recycler;
        this.toolbarWrapper = toolbarWrapper;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the DrawerLayout passed as rootView. The drawer root, not sideDrawer, is what gets
     * attached.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
