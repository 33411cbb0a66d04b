/*
 * Feeds a RecyclerView whose first item is a stats header and whose later items are stops.
 * getItemViewType picks the header type for position 0. It picks a placeholder type for a stop
 * hidden by the active filter, and the stop type otherwise. onCreateViewHolder inflates the
 * matching layout and caches its views in a holder, and onBindViewHolder fills them from items.
 * Filter state is read both when choosing types and when binding, so a change shows only once
 * RecyclerView asks for types and binds again. Clicks, toggles and text edits go to listener
 * objects built with this adapter, the bound item and the holder.
 */
package app.stops

import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evravan.android.R
import app.data.dao.Place as Stop
import app.format.DurationFormatter
import com.google.android.material.chip.Chip
import com.google.android.material.switchmaterial.SwitchMaterial

class StopsAdapter(@JvmField val listener: StopListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes returned by getItemViewType and switched on in onCreateViewHolder; any other code, in
     * practice viewTypeFiltered, gets an empty placeholder row.
     */
    val viewTypeHeader = 1
    val viewTypeStop = 2
    val viewTypeFiltered = 3
    /**
     * Read only when the header is bound, so a new value appears on the switch at the next header
     * bind.
     */
    @JvmField var optimized = false

    /**
     * Position 0 must hold a StatsHeader and every later position a Stop; the casts in
     * getItemViewType and onBindViewHolder throw ClassCastException otherwise.
     */
    @JvmField var items = ArrayList<Identifiable>()
    @JvmField var filterEnabled = false
    /**
     * Null or empty lets every stop match, even while filterEnabled is true.
     */
    @JvmField var filterText: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeHeader -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.stats_row, parent, false)
                StatsViewHolder(view).also {
                    it.optimizeSwitch = view.findViewById(R.id.optimizedSwitch)
                    it.overviewChip = view.findViewById(R.id.optimizedButton)
                    it.stopsValue = view.findViewById(R.id.stopsValue)
                    it.durationValue = view.findViewById(R.id.durationValue)
                    it.milesValue = view.findViewById(R.id.milesValue)
                    it.filterButton = view.findViewById(R.id.filterButton)
                    it.filterEditText = view.findViewById(R.id.filterEditText)
                    it.filterContainer = view.findViewById(R.id.filterContainer)
                    it.filterCloseView = view.findViewById(R.id.filterClose)
                }
            }
            viewTypeStop -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.stop_row, parent, false)
                StopViewHolder(view).also {
                    it.stopRowContainer = view.findViewById(R.id.stopRowContainer)
                    it.titleTextView = view.findViewById(R.id.stopRowTitle)
                    it.statsTextView = view.findViewById(R.id.stopRowStats)
                    it.completeImageView = view.findViewById(R.id.stopRowComplete)
                    it.menuImageView = view.findViewById(R.id.stopRowMenu)
                    it.navigateImageView = view.findViewById(R.id.stopRowNavigate)
                }
            }
            else -> {
                // A bare View with no content, so a filtered-out stop takes up no visible room;
                // onBindViewHolder matches neither branch for it and leaves it untouched.
                EmptyViewHolder(View(parent.context))
            }
        }
    }

    /**
     * Case-insensitive substring test on the stop's toString(). For example, filterText "oak"
     * matches a stop whose toString() is "12 Oak Ave". The !! below holds because the null case
     * has already returned true.
     */
    fun matchesFilter(place: Stop): Boolean {
        if (filterText.isNullOrEmpty()) {
            return true
        }
        return place.toString().contains(filterText!!, ignoreCase = true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is StopViewHolder -> {
                val stop = items[position] as Stop
                val durationStyle = DurationFormatter.DurationStyle.LONG
                // Repeats the test from getItemViewType, and sets VISIBLE in the other case so
                // that a recycled holder hidden for an earlier stop shows again.
                holder.stopRowContainer.visibility = if (filterEnabled && !matchesFilter(stop)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                holder.titleTextView.text = holder.titleTextView.context.getString(R.string.row_stop_title, stop.stopOrder, stop.name)
                // 0.0006213711 converts meters to miles
                holder.statsTextView.text = String.format("%s - %s", String.format("%.1f miles", stop.distance * 0.0006213711), DurationFormatter.formatDuration(stop.duration, durationStyle))
                holder.completeImageView.setOnClickListener(StopDeleteClickListener(this, stop, holder))
                holder.navigateImageView.setOnClickListener(StopClickListener(this, stop, holder))
                val visited = stop.visited
                // Both branches set visibility and paint flags explicitly, because a holder may
                // last have shown a stop in the other state.
                if (visited) {
                    holder.navigateImageView.visibility = View.GONE
                    holder.titleTextView.paintFlags = holder.titleTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    holder.navigateImageView.visibility = View.VISIBLE
                    // Clears only the strike-through bit and keeps the other paint flags.
                    holder.titleTextView.paintFlags = holder.titleTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                // Tints the complete icon green for a visited stop and gray otherwise.
                val visitedColor = ContextCompat.getColor(holder.completeImageView.context, if (visited) R.color.straightaway_green else R.color.straightaway_check_gray)
                holder.completeImageView.imageTintList = ColorStateList.valueOf(visitedColor)
                holder.menuImageView.setOnClickListener(StopMenuClickListener(this, stop, holder))
            }
            holder is StatsViewHolder -> {
                // Only position 0 reaches this branch, because getItemViewType gives the header
                // type there alone.
                val stats = items[position] as StatsHeader
                holder.optimizeSwitch.isChecked = optimized
                holder.optimizeSwitch.setOnCheckedChangeListener(SearchToggleListener(this, stats, holder))
                holder.overviewChip.setOnClickListener(AddStopClickListener(this, stats, holder))
                holder.stopsValue.text = stats.numberOfStops
                holder.milesValue.text = stats.totalMiles
                holder.durationValue.text = stats.driveTime
                // The filter box is shown only while filtering is on, matching the flag that
                // getItemViewType reads.
                holder.filterContainer.visibility = if (filterEnabled) View.VISIBLE else View.GONE
                holder.filterButton.setOnClickListener(SearchOpenClickListener(this, stats, holder))
                holder.filterButton.setOnClickListener(SearchFocusClickListener(this, stats, holder))
                // The watcher of an earlier bind is replaced, so each keystroke filters once.
                holder.filterWatcher?.let { holder.filterEditText.removeTextChangedListener(it) }
                // Kept in the holder so the next bind can detach it before adding a new one.
                holder.filterWatcher = SearchTextWatcher(this, stats, holder)
                holder.filterEditText.addTextChangedListener(holder.filterWatcher)
                holder.filterCloseView.setOnClickListener(SearchClearButtonListener(this, stats, holder))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: with filterEnabled true and filterText "oak", a stop at position 3 whose text lacks
     * "oak" returns viewTypeFiltered. Position 0 returns before any cast to Stop.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return viewTypeHeader
        }
        if (filterEnabled) {
            val place = items[position] as Stop
            if (!matchesFilter(place)) {
                return viewTypeFiltered
            }
        }
        return viewTypeStop
    }

    /**
     * Carries no views of its own; used for stops the filter hides.
     */
    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class StopViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var stopRowContainer: View
        lateinit var titleTextView: TextView
        lateinit var statsTextView: TextView
        lateinit var completeImageView: ImageView
        lateinit var menuImageView: ImageView
        lateinit var navigateImageView: ImageView
    }

    class StatsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var optimizeSwitch: SwitchMaterial
        lateinit var overviewChip: Chip
        lateinit var stopsValue: TextView
        lateinit var durationValue: TextView
        lateinit var milesValue: TextView
        lateinit var filterButton: Chip
        lateinit var filterEditText: EditText
        lateinit var filterCloseView: View
        lateinit var filterContainer: View
        /**
         * Null until the first bind.
         */
        var filterWatcher: TextWatcher? = null
    }

    /**
     * Values arrive already formatted and are shown as they are; id is always -1.
     */
    data class StatsHeader(val numberOfStops: String, val totalMiles: String, val driveTime: String) : Identifiable {
        override val id: Int?
            get() = -1
    }

}
