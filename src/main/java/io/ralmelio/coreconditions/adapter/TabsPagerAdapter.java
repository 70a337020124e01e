/*
 * Supplies the fragment for each of the four main tabs, chosen by matching the index against the
 * tab constants in MainActivity. Each fragment is created on its first request and kept in a
 * field, so later calls for the same index return that same instance.
 */
package io.ralmelio.coreconditions.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import io.ralmelio.coreconditions.AboutFragment;
import io.ralmelio.coreconditions.FavouritesFragment;
import io.ralmelio.coreconditions.HomeFragment;
import io.ralmelio.coreconditions.MainActivity;
import io.ralmelio.coreconditions.SystemsFragment;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Each field stays null until getItem first asks for its tab.
     */
    private FavouritesFragment favourites;
    private HomeFragment home;
    private SystemsFragment system;
    private AboutFragment about;

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int index) {

        Fragment fragment = null;
        // An index that matches none of the tab constants falls through to default, and the method
        // returns null.
        switch (index) {
            case MainActivity.TAB_FAVOURITES:
                if (favourites==null) {
                    favourites = new FavouritesFragment();
                }
                fragment = favourites;
                break;
            case MainActivity.TAB_HOME:
                if (home==null) {
                    home = new HomeFragment();
                }
                fragment = home;
                break;
            case MainActivity.TAB_SYSTEMS:
                if (system == null) {
                    system = new SystemsFragment();
                }
                fragment = system;
                break;
            case MainActivity.TAB_ABOUT:
                if (about == null) {
                    about = new AboutFragment();
                }
                fragment = about;
                break;
            default:
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // This fixed count is the number of tab cases handled in getItem.
        return 4;
    }
}
