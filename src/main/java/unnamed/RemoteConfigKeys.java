/*
 * Declares the named configuration keys as static constants. Each is a ConfigKey built from its
 * string name in a static block that runs once when the class loads. The fields are typed
 * ConfigKey<?>, so the String, Boolean or Integer type arguments given to some constructors are
 * not visible through the fields. The class is abstract and has no instance members, so it serves
 * only as a holder for these constants.
 */
package unnamed;

public abstract class RemoteConfigKeys {
    public static final ConfigKey<?> DEBUG_ENABLED;

    public static final ConfigKey<?> AFCN;

    public static final ConfigKey<?> LOGIN_URL;

    public static final ConfigKey<?> CAST_ENABLED;

    public static final ConfigKey<?> EXPLORE_ENABLED;

    public static final ConfigKey<?> INTRO_ENABLED;

    public static final ConfigKey<?> WISH_LIST_ENABLED;

    public static final ConfigKey<?> SEARCH_ENABLED;

    public static final ConfigKey<?> CATEGORY_ENABLED;

    public static final ConfigKey<?> MIN_PAYMENT_LOG_LEVEL;

    public static final ConfigKey<?> TRACKER_AB_TEST;

    public static final ConfigKey<?> NETWORK_TYPE;

    public static final ConfigKey<?> REMOTE_LANGUAGE;

    public static final ConfigKey<?> FIREBASE_INSTANCE_ID;

    public static final ConfigKey<?> DARK_THEME_ENABLED;

    public static final ConfigKey<?> MIN_MOVIE_TO_WATCH_BEFORE_RATE;

    public static final ConfigKey<?> FIREBASE_TOKEN;

    public static final ConfigKey<?> METRIX_ENABLED;

    public static final ConfigKey<?> BRANCH_ENABLED;

    public static final ConfigKey<?> ADJUST_ENABLED;

    public static final ConfigKey<?> EXO_RETRY_CONFIG_ENABLED;

    public static final ConfigKey<?> EXO_MANIFEST_RETRIES;

    public static final ConfigKey<?> EXO_CHUNK_RETRIES;

    public static final ConfigKey<?> EXO_BASE_DELAY_MS;

    public static final ConfigKey<?> EXO_MAX_DELAY_MS;

    public static final ConfigKey<?> RECENT_CONFIG_RECEIVED;

    public static final ConfigKey<?> SURTUR_USER_ID;

    public static final ConfigKey<?> PARENTAL_DAILY_TIME_LIMIT;

    public static final ConfigKey<?> PARENTAL_LOCK_SCREEN_ICON;

    public static final ConfigKey<?> PARENTAL_LOCK_SCREEN_TITLE;

    public static final ConfigKey<?> PARENTAL_LOCK_SCREEN_DESCRIPTION;

    public static final ConfigKey<?> PARENTAL_LOCK_SCREEN_BUTTON_TEXT;

    public static final ConfigKey<?> GDPR_SHOW_FORM;

    static {
        // The string passed to each constructor is the key's only identity here, so changing it
        // changes which entry the key names.
        DEBUG_ENABLED = new ConfigKey("is_debug_enabled");
        AFCN = new ConfigKey("afcn");
        LOGIN_URL = new ConfigKey<String>("login_url");
        // Of the is_*_enabled keys, only EXPLORE_ENABLED and INTRO_ENABLED are built with a
        // Boolean type argument; the rest are raw.
        CAST_ENABLED = new ConfigKey("is_cast_enabled");
        EXPLORE_ENABLED = new ConfigKey<Boolean>("is_explore_enabled");
        INTRO_ENABLED = new ConfigKey<Boolean>("is_intro_enabled");
        WISH_LIST_ENABLED = new ConfigKey("is_wish_list_enabled");
        SEARCH_ENABLED = new ConfigKey("is_search_enabled");
        CATEGORY_ENABLED = new ConfigKey("is_category_enabled");
        MIN_PAYMENT_LOG_LEVEL = new ConfigKey("min_payment_log_level");
        // The keys built with a String type argument are LOGIN_URL, TRACKER_AB_TEST, NETWORK_TYPE,
        // REMOTE_LANGUAGE and the instance id key. MIN_MOVIE_TO_WATCH_BEFORE_RATE is the only
        // Integer key.
        TRACKER_AB_TEST = new ConfigKey<String>("tracker_ab_test");
        NETWORK_TYPE = new ConfigKey<String>("network_type");
        REMOTE_LANGUAGE = new ConfigKey<String>("key_remote_language");
        FIREBASE_INSTANCE_ID = new ConfigKey<String>("firebase_instance_id");
        DARK_THEME_ENABLED = new ConfigKey("is_dark_theme_enabled");
        MIN_MOVIE_TO_WATCH_BEFORE_RATE = new ConfigKey<Integer>("min_movie_to_watch_before_rate");
        FIREBASE_TOKEN = new ConfigKey("firebase_token");
        METRIX_ENABLED = new ConfigKey("is_metrix_enabled");
        BRANCH_ENABLED = new ConfigKey("is_branch_enabled");
        ADJUST_ENABLED = new ConfigKey("is_adjust_enabled");
        // Some names carry a key_ prefix and others do not, so the constant name alone does not
        // give the string; check the literal.
        EXO_RETRY_CONFIG_ENABLED = new ConfigKey("key_exo_retry_config_enabled");
        EXO_MANIFEST_RETRIES = new ConfigKey("exo_manifest_retries");
        EXO_CHUNK_RETRIES = new ConfigKey("exo_chunk_retries");
        EXO_BASE_DELAY_MS = new ConfigKey("exo_base_delay_ms");
        EXO_MAX_DELAY_MS = new ConfigKey("exo_max_delay_ms");
        RECENT_CONFIG_RECEIVED = new ConfigKey("recent_confg_received");
        SURTUR_USER_ID = new ConfigKey("key_surtur_user_id");
        // The parental keys are the daily limit plus four lock-screen entries, and all of them
        // share the key_parental_ prefix.
        PARENTAL_DAILY_TIME_LIMIT = new ConfigKey("key_parental_daily_time_limit");
        PARENTAL_LOCK_SCREEN_ICON = new ConfigKey("key_parental_lock_screen_icon");
        PARENTAL_LOCK_SCREEN_TITLE = new ConfigKey("key_parental_lock_screen_title");
        PARENTAL_LOCK_SCREEN_DESCRIPTION = new ConfigKey("key_parental_lock_screen_description");
        PARENTAL_LOCK_SCREEN_BUTTON_TEXT = new ConfigKey("key_parental_lock_screen_button_text");
        GDPR_SHOW_FORM = new ConfigKey("gdpr_show_form");
    }
}
