package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to one inflated drawer layout: the root and a side drawer, both DrawerLayout
 * typed, plus a navigation view, bottom navigation, a list, a toolbar and two text views.
 */
public final class DrawerBinding implements ViewBinding {

    public final DrawerLayout rootView;

    public final LinearLayoutCompat adContainer;

    public final BottomNavigationView bottomNav;

    public final DrawerLayout drawerLayout;

    public final NavigationView navView;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public DrawerBinding(DrawerLayout rootView, LinearLayoutCompat contentContainer, BottomNavigationView bottomNav, DrawerLayout sideDrawer, NavigationView navView, RecyclerView recycler, ToolbarBinding toolbarWrapper, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.adContainer = contentContainer;
        this.bottomNav = bottomNav;
        this.drawerLayout = sideDrawer;
        this.navView = navView;
        this.recyclerView = recycler;
        this.toolbar = toolbarWrapper;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the DrawerLayout passed as rootView. The drawer root, not drawerLayout, is what gets
     * attached.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
