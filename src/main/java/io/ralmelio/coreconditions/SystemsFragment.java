/*
 * Builds an expandable list that groups the application's conditions by body system and reacts to
 * the user opening a group or tapping a condition. onCreateView runs four steps in a fixed order:
 * collect the distinct system names, sort them, build each system's list of conditions, then
 * attach an adapter and listeners to the view. Both listeners look up data by the group position
 * the list reports, so they depend on listDataHeader keeping the order the adapter was given.
 * Opening a group sends an analytics event, and tapping a child stores that condition on the
 * application before asking MainActivity to load the condition fragment.
 */
package io.ralmelio.coreconditions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import io.ralmelio.boilerplate.app.MyRApp;
import io.ralmelio.boilerplate.rest.MyRCondition;
import io.ralmelio.boilerplate.util.MixpanelHelper;
import io.ralmelio.coreconditions.adapter.SystemsExpAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemsFragment extends Fragment {

    private MyRApp application;
    private MainActivity mainActivity;
    /**
     * Kept after inflation so that setViews can find the ExpandableListView inside it.
     */
    private View view;

    private SystemsExpAdapter listAdapter;
    private ExpandableListView expListView;
    /**
     * Distinct system names in sorted order; the index of each name is the group position the list
     * reports.
     */
    private List<String> listDataHeader;
    /**
     * Maps each system name in listDataHeader to its conditions, in the order they appear in
     * application.conditions.
     */
    private HashMap<String, List<MyRCondition>> listDataChild;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout
        view = inflater.inflate(R.layout.fragment_systems, container, false);
        // The cast requires the hosting activity to be MainActivity, which also handles the
        // child-click navigation.
        mainActivity = ((MainActivity)getActivity());
        application = (MyRApp)mainActivity.getApplication();

        // New collections each time the view is created, so a recreated view does not add the same
        // systems twice.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<MyRCondition>>();

        setUpSystemsList();
        reorderSystemsList();
        addConditionsToSystemsList();
        setViews();

        return view;
    }

    private void setUpSystemsList(){
        // Put each distinct system into the systems list
        for(MyRCondition condition : application.conditions){
            // Check if system is already added
            boolean systemAdded = false;
            // Linear scan keeps the first-seen order before sorting; conditions with systems
            // Heart, Lung, Heart produce the list [Heart, Lung].
            for(String system : listDataHeader){
                if(system.equals(condition.getSystem())){
                    systemAdded = true;
                    break;
                }
            }
            if(!systemAdded){
                listDataHeader.add(condition.getSystem());
            }
        }
    }

    private void reorderSystemsList(){
        // Sort systems by name
        Collections.sort(listDataHeader, new Comparator<String>() {
            @Override
            public int compare(String object1, String object2) {
                // String.compareTo compares characters by code, so "Zeta" comes before "alpha".
                return object1.compareTo(object2);
            }
        });
    }

    private void addConditionsToSystemsList(){
        // Every header came from some condition, so each system ends up with a non-empty list in
        // the map.
        for(String system : listDataHeader){
            for(MyRCondition condition : application.conditions){
                if(condition.getSystem().equals(system)){
                    if(!listDataChild.containsKey(system)){
                        listDataChild.put(system, new ArrayList<MyRCondition>());
                    }
                    listDataChild.get(system).add(condition);
                }
            }
        }
    }

    private void setViews(){
        // get the listview
        expListView = (ExpandableListView) view.findViewById(R.id.expListView);

        // setting list adapter
        listAdapter = new SystemsExpAdapter(mainActivity, listDataHeader, listDataChild);
        // The adapter gets these same list and map objects.
        expListView.setAdapter(listAdapter);

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                if (listDataHeader.get(groupPosition) != null) {
                    JSONObject mixpanelEvent = new JSONObject();
                    try {
                        // If put throws, the event is still tracked but without the system name.
                        mixpanelEvent.put ("System Name", listDataHeader.get(groupPosition));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    application.mixpanel.track(MixpanelHelper.LOAD_CONDITIONS_FOR_SYSTEM, mixpanelEvent);
                }
            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // A tap on the second condition under the third header reads
                // listDataChild.get(listDataHeader.get(2)).get(1).
                application.activeCondition =
                        listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
                mainActivity.loadFragment(MainActivity.FRAGMENT_CONDITION, null);
                // Returning false leaves the click unconsumed.
                return false;
            }
        });
    }

}
