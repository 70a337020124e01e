/*
 * Checks the three list tabs of MainActivity: the all-conditions list, the favourites list and the
 * systems list grouped by body system. Each test launches the activity, reads the rows shown,
 * narrows them through the action-bar SearchView and taps a row. assertOpened is the shared check
 * after a tap: the tapped condition must become the application's activeCondition, and the next
 * activity started must be ConditionActivity. openSearch has to run before any query is typed,
 * because the SearchView only exists once its menu item is expanded. The expected rows assume the
 * six conditions the app loads, listed in name order.
 */
package io.ralmelio.coreconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;

import java.util.Arrays;

public class ListTabsTest extends AppTestCase {

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so a second tap in the same
     * test is checked against its own launch.
     */
    private static void assertOpened(MainActivity activity, String name) {
        assertEquals(name, application().activeCondition.getName());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConditionActivity.class.getName(), started.getComponent().getClassName());
    }

    private static MenuItem openSearch(MainActivity activity) {
        // The item is looked up in the options menu the shadow keeps, then expanded as a tap on
        // the icon would, so that getActionView gives a working SearchView.
        MenuItem search = shadowOf(activity).getOptionsMenu().findItem(R.id.search);
        search.expandActionView();
        return search;
    }

    @Test
    public void allConditionsListsEveryConditionAndOpensATappedOne() {
        MainActivity activity = launchMain();
        ListView list = list(activity, MainActivity.TAB_HOME);

        assertEquals(Arrays.asList("Angina", "Asthma", "Chronic obstructive pulmonary disease",
                "Gastro-oesophageal reflux", "Hypertension", "Type 2 diabetes"), rows(list));
        // Position 4 in the name-ordered list is Hypertension: Angina 0, Asthma 1, Chronic
        // obstructive pulmonary disease 2, Gastro-oesophageal reflux 3.
        click(list, 4);
        assertOpened(activity, "Hypertension");
    }

    @Test
    public void allConditionsSearchNarrowsByNameSystemOrPresentation() {
        MainActivity activity = launchMain();
        MenuItem item = openSearch(activity);
        SearchView search = (SearchView) item.getActionView();

        // Passing false types the text without submitting it, so the list is filtered as the query
        // text changes. The upper-case "ASTH" still matches Asthma, which shows that case is
        // ignored.
        search.setQuery("ASTH", false);
        assertEquals(Arrays.asList("Asthma"), rows(list(activity, MainActivity.TAB_HOME)));
        // "respiratory" is in no condition's name, so Asthma and COPD can only match through their
        // system.
        search.setQuery("respiratory", false);
        assertEquals(Arrays.asList("Asthma", "Chronic obstructive pulmonary disease"),
                rows(list(activity, MainActivity.TAB_HOME)));
        search.setQuery("heartburn", false);
        ListView list = list(activity, MainActivity.TAB_HOME);
        assertEquals(Arrays.asList("Gastro-oesophageal reflux"), rows(list));
        // Position 0 of the filtered list is reflux, not Angina, which shows that a tap is mapped
        // to the filtered row.
        click(list, 0);
        assertOpened(activity, "Gastro-oesophageal reflux");

        // Collapsing the search clears the query, and all six conditions come back.
        item.collapseActionView();
        assertEquals(6, list(activity, MainActivity.TAB_HOME).getAdapter().getCount());
    }

    @Test
    public void favouritesListsTheFavouritesInNameOrder() {
        launchMain();
        // The favourites are added out of name order, before the second launch that is tested, so
        // the tab must sort them itself.
        application().addConditionToFavourites(condition("Type 2 diabetes"));
        application().addConditionToFavourites(condition("Asthma"));
        application().addConditionToFavourites(condition("Hypertension"));
        MainActivity activity = launchMain();
        selectTab(activity, MainActivity.TAB_FAVOURITES);
        ListView list = list(activity, MainActivity.TAB_FAVOURITES);

        assertEquals(Arrays.asList("Asthma", "Hypertension", "Type 2 diabetes"), rows(list));
        SearchView search = (SearchView) openSearch(activity).getActionView();
        search.setQuery("endocrine", false);
        // The same ListView is read again after each query, so filtering changes what its adapter
        // holds rather than replacing the view.
        assertEquals(Arrays.asList("Type 2 diabetes"), rows(list));
        search.setQuery("hyper", false);
        assertEquals(Arrays.asList("Hypertension"), rows(list));
        click(list, 0);
        assertOpened(activity, "Hypertension");
    }

    @Test
    public void systemsGroupTheConditionsBySystem() {
        MainActivity activity = launchMain();
        selectTab(activity, MainActivity.TAB_SYSTEMS);
        ExpandableListView list = (ExpandableListView) page(activity, MainActivity.TAB_SYSTEMS).getView()
                .findViewById(R.id.expListView);

        // Six conditions make four groups, in alphabetical order. Cardiovascular holds Angina and
        // Hypertension, so group 0 has two children.
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        assertEquals(Arrays.asList("Cardiovascular", "Endocrine", "Gastrointestinal", "Respiratory"), Arrays.asList(
                list.getExpandableListAdapter().getGroup(0), list.getExpandableListAdapter().getGroup(1),
                list.getExpandableListAdapter().getGroup(2), list.getExpandableListAdapter().getGroup(3)));
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        assertSame(condition("Angina"), list.getExpandableListAdapter().getChild(0, 0));
        assertSame(condition("Hypertension"), list.getExpandableListAdapter().getChild(0, 1));

        // Once group 0 is expanded, flat position 0 is its header, 1 is Angina and 2 is
        // Hypertension. settle lets the expansion be laid out before the click.
        list.expandGroup(0);
        RobolectricHost.settle();
        list.performItemClick(null, 2, 0);
        assertOpened(activity, "Hypertension");
    }
}
