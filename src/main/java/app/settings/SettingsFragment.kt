/*
 * Builds the preference screen from an XML resource and, once the view exists, wires each known
 * preference key to its behaviour. The version row shows a fixed version string. The navigation
 * row's title comes from the stored or newly chosen value: that value is matched in one string
 * array, and the label at the same index is read from another. Choosing "waze" checks whether that
 * app resolves and offers a dialog if it does not. Other rows open app settings, the licences
 * screen or subscription management through their own click listeners.
 */
package app.settings

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.evravan.android.R
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SettingsFragment : PreferenceFragmentCompat() {

    companion object {
        /**
         * Starts the open-source licences activity and passes a custom screen title through the
         * "title" extra.
         */
        private fun SettingsFragment.openLicenses() {
            val intent = Intent(context, OssLicensesMenuActivity::class.java)
            intent.putExtra("title", getString(R.string.custom_license_title))
            startActivity(intent)
        }

        /**
         * Only the "waze" value triggers work. An ACTION_VIEW intent limited to that package is
         * resolved, and if no activity matches, a dialog offers to open the app through
         * OpenWazeClickListener or to dismiss. Other values, or a fragment with no context, do
         * nothing.
         */
        private fun SettingsFragment.onNavigationPreferenceChanged(newValue: String?) {
            if (newValue == "waze") {
                context?.also { ctx ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setPackage("com.waze")
                    val resolved = intent.resolveActivity(ctx.packageManager)
                    if (resolved == null) {
                        MaterialAlertDialogBuilder(ctx)
                            .setTitle(getString(R.string.waze_not_found_title))
                            .setMessage(getString(R.string.waze_not_found_message))
                            .setNegativeButton(getString(R.string.no), DismissDialogClickListener.INSTANCE)
                            .setPositiveButton(
                                getString(R.string.ok),
                                OpenWazeClickListener(this@onNavigationPreferenceChanged)
                            )
                            .show()
                    }
                }
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Load the preferences from an XML resource
        setPreferencesFromResource(R.xml.prefs, rootKey)
    }

    @Suppress("ReplaceGetOrSet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The customization code is appended to the version only when it contains "999". With the
        // values here, the summary becomes "2.1.1 999342".
        preferenceScreen?.findPreference<Preference>("prefs_app_version")?.also { pref ->
            val customization = "999342"
            val appVersion = "2.1.1"
            val summary = if (customization.contains("999")) "$appVersion $customization" else appVersion
            pref.setSummary(summary)
        }

        val navigationPref = preferenceScreen?.findPreference<Preference>("prefs_navigation")
        navigationPref?.also { nav ->
            val sharedPrefs = nav.sharedPreferences
            // Defaults to "google" when nothing has been stored yet.
            val navMethod = sharedPrefs?.getString("prefs_navigation", "google")
            val context = context
            val navMethodTitle = if (context != null) {
                val resources = context.resources
                if (resources != null) {
                    val values = resources.getStringArray(R.array.preferred_navigation_values)
                    if (values != null) {
                        // The index found in the values array selects the label at the same
                        // position in the entries array, so both arrays must list their items in
                        // the same order. For example, a value at index 1 shows entry 1 as
                        // "Preferred Navigation - <entry>".
                        var idx = -1
                        for ((i, value) in values.withIndex()) {
                            if (navMethod == value) {
                                idx = i
                                break
                            }
                        }
                        val entriesContext = getContext()
                        val entriesResources = entriesContext?.resources
                        val entry = entriesResources?.getStringArray(R.array.preferred_navigation_entries)
                            ?.get(idx)
                        // A missing context, resources or entry falls back to the plain title.
                        if (entriesContext == null || entriesResources == null || entry == null) {
                            "Preferred Navigation"
                        } else {
                            StringBuilder().append("Preferred Navigation - ").append(entry)
                                .toString()
                        }
                    } else {
                        "Preferred Navigation"
                    }
                } else {
                    "Preferred Navigation"
                }
            } else {
                "Preferred Navigation"
            }
            nav.title = navMethodTitle
        }
        // Runs when the user picks a new value, before it is persisted. The Waze check runs first,
        // and then the title is rebuilt from newValue with the same array lookup used above.
        navigationPref?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
            onNavigationPreferenceChanged(newValue as String)
            val context = context
            val navMethodTitle = if (context != null) {
                val resources = context.resources
                if (resources != null) {
                    val values = resources.getStringArray(R.array.preferred_navigation_values)
                    if (values != null) {
                        var idx = -1
                        for ((i, value) in values.withIndex()) {
                            if (newValue == value) {
                                idx = i
                                break
                            }
                        }
                        val entriesContext = getContext()
                        val entriesResources = entriesContext?.resources
                        val entry = entriesResources?.getStringArray(R.array.preferred_navigation_entries)
                            ?.get(idx)
                        if (entriesContext == null || entriesResources == null || entry == null) {
                            "Preferred Navigation"
                        } else {
                            StringBuilder().append("Preferred Navigation - ").append(entry)
                                .toString()
                        }
                    } else {
                        "Preferred Navigation"
                    }
                } else {
                    "Preferred Navigation"
                }
            } else {
                "Preferred Navigation"
            }
            preference.title = navMethodTitle
            // Returning true lets the preference store the new value; false would reject the
            // change.
            true
        }

        preferenceScreen?.findPreference<Preference>("prefs_usage")?.onPreferenceClickListener =
            OpenAppSettingsClickListener(this)
        preferenceScreen?.findPreference<Preference>("licenses")?.onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                openLicenses()
                // Returning true marks the click as handled.
                true
            }
        // The subscription listener receives both this fragment and the preference it is attached
        // to.
        preferenceScreen?.findPreference<Preference>("prefs_manage_subscription")?.also { pref ->
            pref.onPreferenceClickListener = ManageSubscriptionClickListener(this, pref)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
