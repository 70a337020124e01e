/*
 * Holds string constants used as Mixpanel event names, one per tracked user action: launches, the
 * disclaimer, list and detail loads, saved notes, favourites changes, searches and contact or
 * social links.
 */
package io.ralmelio.boilerplate.util;

/*
 * Event names to save with Mixpanel
 */

public class MixpanelHelper {

    /**
     * The string values, not the constant names, are the event names, so editing a value yields a
     * differently named event.
     */
    public static final String FIRST_LAUNCH = "First Launch";
    public static final String REPEAT_LAUNCH = "Repeat Launch";
    public static final String ACCEPTED_DISCLAIMER = "Accepted Disclaimer";
    /**
     * The two list loads and the per-system loads are separate events, so a list load and a
     * system-filtered load are counted apart.
     */
    public static final String LOAD_CONDITIONS_LIST = "Load conditions lists";
    public static final String LOAD_DRUGS_LIST = "Load drugs lists";
    public static final String LOAD_CONDITIONS_FOR_SYSTEM = "Load conditions for system";
    public static final String LOAD_DRUGS_FOR_SYSTEM = "Load drugs for system";
    public static final String LOAD_DETAIL_FOR_CONDITION = "Load detail for condition";
    public static final String LOAD_DETAIL_FOR_DRUG = "Load detail for drug";
    /**
     * Saving notes and changing favourites each have a condition and a drug variant with distinct
     * names.
     */
    public static final String SAVED_NOTES_FOR_CONDITION = "Saved notes for condition";
    public static final String SAVED_NOTES_FOR_DRUG = "Saved notes for drug";
    public static final String LOAD_FAVOURITE_CONDITIONS = "Load favourite conditions";
    public static final String LOAD_FAVOURITE_DRUGS = "Load favourite drugs";
    public static final String ADD_CONDITION_FAVOURITES = "Add condition to favourites";
    public static final String ADD_DRUG_TO_FAVOURITES = "Add drug to favourites";
    public static final String REMOVE_CONDITION_FROM_FAVOURITES = "Remove condition from favourites";
    public static final String REMOVE_DRUG_FROM_FAVOURITES = "Remove drug from favourites";
    public static final String SEARCHING_FOR_CONDITION = "Searching for condition";
    public static final String SEARCHING_FOR_DRUG = "Searching for drug";
    /**
     * A failed search has its own name, apart from the two searching events.
     */
    public static final String SEARCH_FAILED = "Search failed";
    public static final String LOAD_EMAIL = "Load email";
    public static final String LOAD_WEBSITE = "Load website";
    public static final String LOAD_INFO = "Load Info";
    public static final String LOAD_FACEBOOK = "Load Facebook";
    public static final String LOAD_TWITTER = "Load Twitter";
    
    /**
     * Holds the same text as ADD_CONDITION_FAVOURITES, so either constant records one and the same
     * event name.
     */
    public static final String ADD_CONDITION_TO_FAVOURITES = "Add condition to favourites";

    
}
