package com.melrarix.mismodule.data;

import com.melrarix.mismodule.data.local.db.DatabaseHelper;
import com.melrarix.mismodule.data.local.pref.PreferenceHelper;
import com.melrarix.mismodule.utils.MyRetrofit;
import com.melrarix.mismodule.utils.WebServices;

/**
 * Combines the preference and database contracts with network access, so one injected dependency
 * covers all three.
 */
public interface DataManager extends PreferenceHelper, DatabaseHelper {

    WebServices getWebServices();

    MyRetrofit getMyRetrofit();
}
