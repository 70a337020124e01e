/*
 * Lists all loaded conditions in an indexed, fast-scrolling list whose search box narrows it by
 * name, system or presentation. The list is application.conditions, which MainActivity fills and
 * sorts before attaching the pager, so it is shown here without sorting. Each query change
 * rebuilds the adapter over the full list or filteredConditions. Queries longer than two
 * characters are sent to Mixpanel as found or failed searches. A tapped row becomes
 * application.activeCondition before MainActivity shows the detail.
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
import io.ralmelio.boilerplate.util.MixpanelHelper;
import io.ralmelio.coreconditions.adapter.ConditionAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements AdapterView.OnItemClickListener {

    private View view;
    private IndexableListView mConditionsList;
    private ConditionAdapter conditionAdapter;
    private MainActivity mainActivity;
    private MyRApp application;
    private MenuItem mSearch;
    private SearchView mSearchText;
    /**
     * Matches for the latest query; emptied at each filter pass and on close, and read by
     * onItemClick as meaning the full list is showing when empty.
     */
    private MyRConditionList filteredConditions;
    /**
     * Set when the menu is built so the first query-change callback after that is ignored rather
     * than filtered and logged.
     */
    private boolean onMenuLoading;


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

        setUpConditionAdapter(application.conditions);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home, menu);
        onMenuLoading = true;

        mSearch = menu.findItem(R.id.search);
        mSearchText = (SearchView) mSearch.getActionView();
        mSearchText.setQueryHint("Search by name or symptoms");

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
                // Only one callback per menu build is skipped; the flag is cleared here.
                if (onMenuLoading) {
                    onMenuLoading = false;
                } else {
                    // Filter the list as the user types
                    filterConditions(newText);

                    // Log search in Mixpanel if there are more than two characters
                    if (newText.length() > 2) {
                        // filterConditions has already run for this exact query, so the check
                        // below picks the failed or found event from its result. Example: "ast"
                        // (three characters) is logged, "as" is not.
                        JSONObject mixpanelEvent = new JSONObject();
                        try {
                            mixpanelEvent.put("Query", newText);
                        } catch (JSONException e) {
                            // A put failure is only printed; the event is still tracked.
                            e.printStackTrace();
                        }

                        if (filteredConditions.isEmpty()) {
                            application.mixpanel.track(MixpanelHelper.SEARCH_FAILED, mixpanelEvent);
                        } else {
                            application.mixpanel.track(MixpanelHelper.SEARCHING_FOR_CONDITION, mixpanelEvent);
                        }
                    }
                }
                return false;
            }
        });

        mSearchText.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Clears the filter so onItemClick indexes the full list again; returning false
                // keeps the SearchView's own clear-and-collapse behaviour.
                filteredConditions.removeAll(filteredConditions); // Reset the filtered list
                setUpConditionAdapter(application.conditions); // Show full list
                return false;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);

    }

    private void setUpConditionAdapter(MyRConditionList conditions) {
        // Each call builds a new adapter and re-applies text filtering, fast scroll and the click
        // listener to the same list view.
        conditionAdapter = new ConditionAdapter(mainActivity, R.layout.row_condition, conditions);
        mConditionsList.setAdapter(conditionAdapter);
        mConditionsList.setTextFilterEnabled(true);
        mConditionsList.setFastScrollEnabled(true);

        mConditionsList.setOnItemClickListener(this);
    }

    /**
     * Filter the condition based on the text entered in search box
     *
     * @param newText
     */
    private void filterConditions(String newText) {
        filteredConditions.removeAll(filteredConditions); // Reset the filtered list
        {
            // Tests are case-insensitive substring matches in the order name, system,
            // presentation; the else-if chain adds a condition at most once. Example: "cough"
            // keeps a condition whose presentation mentions "Cough" though its name does not. An
            // empty query restores the full list and leaves filteredConditions empty.
            if (!newText.isEmpty()) {
                // Did search
                for (MyRCondition condition : application.conditions) {
                    // Filter based on query
                    if (condition.getName().toLowerCase().contains(newText.toLowerCase())) {
                        filteredConditions.add(condition);
                    } else if (condition.getSystem().toLowerCase().contains(newText.toLowerCase())) {
                        filteredConditions.add(condition);
                    } else if (condition.getPresentation().toLowerCase().contains(newText.toLowerCase())) {
                        filteredConditions.add(condition);
                    }
                }
                // Reload the list
                setUpConditionAdapter(filteredConditions);

            } else {
                setUpConditionAdapter(application.conditions); // Show full list
            }
        }
    }

    // Set appropriate views
    private void setViews() {
        // Must run before setUpConditionAdapter, which uses mConditionsList.
        mConditionsList = (IndexableListView) view.findViewById(R.id.iListView);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position counts rows of whichever list the adapter was built from; an empty
        // filteredConditions means the full list is showing.
        if (filteredConditions.isEmpty()) {
            application.activeCondition = application.conditions.get(position);
        } else {
            application.activeCondition = filteredConditions.get(position);
        }

        mainActivity.loadFragment(MainActivity.FRAGMENT_CONDITION, null);

    }
}
