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
 * typed, plus a navigation view, bottom navigation, a list, a toolbar and the date and day texts.
 */
public final class DrawerBinding implements ViewBinding {

    public final DrawerLayout rootView;

    public final LinearLayoutCompat adContainer;

    public final BottomNavigationView bottomNav;

    public final DrawerLayout drawerLayout;

    public final NavigationView navView;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;

    public final MaterialTextView dateText;

    public final MaterialTextView dayText;

    public DrawerBinding(DrawerLayout rootView, LinearLayoutCompat adContainer, BottomNavigationView bottomNav, DrawerLayout drawerLayout, NavigationView navView, RecyclerView recycler, ToolbarBinding toolbarWrapper, MaterialTextView dateText, MaterialTextView dayText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.bottomNav = bottomNav;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.recyclerView = recycler;
        this.toolbar = toolbarWrapper;
        this.dateText = dateText;
        this.dayText = dayText;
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
