/*
 * Keeps the app's stored values in one private SharedPreferences file, reached through a single
 * shared instance from getInstance. The school key is stored as a plain string; models are read by
 * key through read, which hands the stored JSON to Gson. User data and help articles fall back to
 * a new empty object when nothing is stored, while the class and subject getters pass null
 * through.
 */
package com.solvirix.scientificstudy.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solvirix.scientificstudy.Base.Model.ClassModel;
import com.solvirix.scientificstudy.Base.Model.SubjectModel;
import com.solvirix.scientificstudy.Base.Model.UserModel;
import com.solvirix.scientificstudy.Login.model.helpArtical.ArticalDataRes;

/**
 * The app's stored values, kept in SharedPreferences; objects are stored as Gson JSON.
 */
public class UserPreference {
    public static final String PREF_NAME = "UserPreference";
    public static final String SCHOOL_KEY = "schoolKey";
    public static final String USER_DATA = "userData";
    public static final String CLASS_DATA = "classData";
    public static final String SUBJECT_DATA = "subjectData";
    public static final String HELP_ARTICAL = "helpArtical";

    private static UserPreference instance;
    private final Context context;
    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    private UserPreference(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance for the application, built from its application context.
     */
    public static synchronized UserPreference getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new instance is made only when none exists or the application context differs from the
        // one held.
        if (instance == null || instance.context != app) {
            instance = new UserPreference(app);
        }
        return instance;
    }

    public boolean isSchoolKeyAvailable() {
        String key = pref.getString(SCHOOL_KEY, null);
        // A missing key and an empty string both count as no key.
        return key != null && !key.isEmpty();
    }

    public void setSchoolKey(String schoolKey) {
        pref.edit().putString(SCHOOL_KEY, schoolKey).apply();
    }

    public UserModel getUserData() {
        UserModel userData = read(USER_DATA, UserModel.class);
        // Never null: a missing entry gives a fresh UserModel.
        return userData != null ? userData : new UserModel();
    }

    public ClassModel getClassData() {
        // Null when no class has been stored.
        return read(CLASS_DATA, ClassModel.class);
    }

    public SubjectModel getSubjectData() {
        return read(SUBJECT_DATA, SubjectModel.class);
    }

    public ArticalDataRes getHelpArticalPref() {
        ArticalDataRes data = read(HELP_ARTICAL, ArticalDataRes.class);
        return data != null ? data : new ArticalDataRes();
    }

    private <T> T read(String key, Class<T> type) {
        // A missing key gives a null string, for which Gson returns null; stored text that is not
        // valid JSON makes Gson throw.
        return gson.fromJson(pref.getString(key, null), type);
    }
}
