/*
 * Shows the favourite conditions in an indexed, fast-scrolling list whose search box narrows it by
 * name or system. The shared favourites list is sorted by name when the view is built. Every query
 * change rebuilds the adapter over either that list or the filtered copy. A tapped row becomes
 * application.activeCondition before MainActivity shows the detail, and MainActivity can refresh
 * the list through updateListAdapter.
 */
package io.ralmelio.coreconditions;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SearchView;
import android.widget.TextView;

import com.drabenix.android.widget.IndexableListView;

import io.ralmelio.boilerplate.app.MyRApp;
import io.ralmelio.boilerplate.rest.MyRCondition;
import io.ralmelio.boilerplate.rest.MyRConditionList;
import io.ralmelio.coreconditions.adapter.ConditionAdapter;

import java.util.Collections;
import java.util.Comparator;

public class FavouritesFragment extends Fragment implements AdapterView.OnItemClickListener {

    private View view;
    private IndexableListView mListView;
    private ConditionAdapter conditionAdapter;
    private MainActivity mainActivity;
    private MyRApp application;
    private MenuItem mSearch;
    private SearchView mSearchText;
    /**
     * Holds the latest query's matches; it is emptied at the start of each filter pass and on
     * close, and onItemClick reads an empty list as the full list showing.
     */
    private MyRConditionList filteredConditions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        mainActivity = (MainActivity) getActivity();
        application = ((MyRApp) mainActivity.getApplication());
        filteredConditions = new MyRConditionList();

        setViews();

        // Sorts the shared list in place before the adapter wraps it, so row order and the
        // positions used by onItemClick agree.
        reorderConditions();
        setUpConditionAdapter(application.favouriteConditions);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home, menu);

        mSearch = menu.findItem(R.id.search);
        mSearchText = (SearchView) mSearch.getActionView();
        mSearchText.setQueryHint("Search by name, indications, class...");

        // Inner search views are found by platform resource name; if a name is missing the lookup
        // yields null and that styling is skipped.
        int searchPlateId = mSearchText.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlate = mSearchText.findViewById(searchPlateId);
        if (searchPlate != null) {
            searchPlate.setBackgroundColor(getResources().getColor(R.color.white));
            int searchTextId = searchPlate.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
            TextView searchText = (TextView) searchPlate.findViewById(searchTextId);
            if (searchText != null) {
                searchText.setTextColor(Color.BLACK);
                searchText.setHintTextColor(Color.GRAY);
            }
        }

        mSearchText.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter the list as the user types
                filterConditions(newText);
                return false;
            }
        });

        mSearchText.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning false keeps the SearchView's own clear-and-collapse behaviour.
                filteredConditions.removeAll(filteredConditions); // Reset the filtered list
                setUpConditionAdapter(application.favouriteConditions); // Show full list
                return false;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);

    }

    private void setUpConditionAdapter(MyRConditionList conditions) {
        // A new adapter replaces the old one on each call; conditionAdapter always points at the
        // newest, which is the one updateListAdapter notifies.
        conditionAdapter = new ConditionAdapter(mainActivity, R.layout.row_condition, conditions);
        mListView.setFastScrollEnabled(true);
        mListView.setAdapter(conditionAdapter);
        mListView.setOnItemClickListener(this);
    }

    private void reorderConditions() {
        Collections.sort(application.favouriteConditions, new Comparator<MyRCondition>() {
            @Override
            public int compare(MyRCondition object1, MyRCondition object2) {
                // String.compareTo is case-sensitive: "Zoster" sorts before "asthma" because
                // uppercase letters have lower code points.
                return object1.getName().compareTo(object2.getName());
            }
        });
    }
    private void filterConditions(String newText) {
        filteredConditions.removeAll(filteredConditions); // Reset the filtered list
        {
            // Matching is a case-insensitive substring test on name, then system, and the else-if
            // adds a condition once even if both match. Example: "card" keeps a condition whose
            // system is "Cardiovascular". An empty query shows the full list with
            // filteredConditions left empty.
            if (!newText.isEmpty()) {
                // Did search
                for (MyRCondition condition : application.favouriteConditions) {
                    // Filter based on query
                    if (condition.getName().toLowerCase().contains(newText.toLowerCase())) {
                        filteredConditions.add(condition);
                    } else if (condition.getSystem().toLowerCase().contains(newText.toLowerCase())) {
                        filteredConditions.add(condition);
                    }
                }
                // Reload the list
                setUpConditionAdapter(filteredConditions);

            } else {
                setUpConditionAdapter(application.favouriteConditions); // Show full list
            }
        }
    }

    public void showMenu(boolean showMenu) {
        // mSearch is null until the options menu exists, so earlier calls do nothing.
        if (mSearch != null) {
            mSearch.setVisible(showMenu);
        }
    }

    // Set appropriate views
    private void setViews() {
        mListView = (IndexableListView) view.findViewById(R.id.iListView);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position counts rows of whichever list the adapter was built from.
        if (filteredConditions.isEmpty()) {
            application.activeCondition = application.favouriteConditions.get(position);
        } else {
            application.activeCondition = filteredConditions.get(position);
        }

        mainActivity.loadFragment(MainActivity.FRAGMENT_CONDITION, null);

    }

    public void updateListAdapter() {
        // Null until onCreateView has run.
        if (conditionAdapter != null) {
            conditionAdapter.notifyDataSetChanged();
        }
    }
}
