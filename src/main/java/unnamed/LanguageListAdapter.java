package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsabex.itranslate.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Filterable language list; filteredItems is what is shown, allItems keeps the full set the filter
 * restores from.
 */
public class LanguageListAdapter extends RecyclerView.Adapter implements Filterable, SectionIndexProvider {

    /**
     * Static, so the listener is shared by every instance of this adapter, and the last setter
     * wins.
     */
    private static OnItemClickListener clickListener;
    private Context context;
    private List<Language> allItems = new ArrayList<>();
    private List<Language> filteredItems;
    private HashMap<String, Integer> sectionIndexMap;

    /**
     * The passed list itself becomes filteredItems and is cleared and refilled when the filter
     * publishes, so the caller's list changes too.
     */
    public LanguageListAdapter(List<Language> items, HashMap<String, Integer> sectionIndexMap) {
        filteredItems = items;
        allItems.addAll(filteredItems);
        this.sectionIndexMap = sectionIndexMap;
        filter = new LanguageFilter(this);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        LanguageListAdapter.clickListener = listener;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private LanguageFilter filter;

    public class LanguageFilter extends Filter {
        private LanguageListAdapter adapter;
        private LanguageFilter(LanguageListAdapter adapter) {
            super();
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            // The matches are gathered in a new list on the filter's worker thread; filteredItems,
            // which bind calls read, changes only on the main thread in publishResults.
            List<Language> matches = new ArrayList<>();
            FilterResults results = new FilterResults();

            // An empty constraint restores every item; otherwise the match is a case-insensitive
            // substring of the name.
            if(constraint.length() == 0){
                matches.addAll(allItems);
            } else{
                // Only the pattern is trimmed, so "  fr " matches names containing "fr".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (final Language mWords : allItems) {
                    if (mWords.getName().toLowerCase().contains(filterPattern)) {
                        matches.add(mWords);
                    }
                }
            }

            Log.d("Count Number ", "" + matches.size());
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            System.out.println("Count Number 2 " + ((List<Language>) results.values).size());
            filteredItems.clear();
            filteredItems.addAll((List<Language>) results.values);
            this.adapter.notifyDataSetChanged();
        }
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        public ImageView badgeView;
        public CircleImageView flagView;

        public LanguageViewHolder(View v) {
            super(v);
            mTextView = v.findViewById(R.id.languageName);
            badgeView = v.findViewById(R.id.badgeImageView);
            flagView = v.findViewById(R.id.flagImageView);
            // Position is read at click time, so it reflects the holder's current place in the
            // adapter.
            v.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            if (clickListener != null)
                clickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        return createLanguageViewHolder(parent, viewType);
    }

    @NonNull
    public LanguageViewHolder createLanguageViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_select_view, parent, false);
        // The context is kept from the parent for use when loading flag drawables during bind.
        context = parent.getContext();
        return new LanguageViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((LanguageViewHolder) holder, position);
    }

    public void bindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        Language data = filteredItems.get(position);
        holder.mTextView.setText(data.getName());

        // The flag is looked up from the display name, so names must match what
        // SpeechLanguageSettings expects.
        String languageCode = SpeechLanguageSettings.getLanguageCodeByName(data.getName());
        Drawable flagdrawable = CountryFlagHelper.getCountryFlag(context, languageCode);
        holder.flagView.setImageDrawable(flagdrawable);

        // The badge is always hidden in this list.
        holder.badgeView.setVisibility(View.GONE);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return filteredItems == null ? 0 : filteredItems.size();
    }

    // Returns the item at the position, or the first item when the position is out of range
    public Language getItem(int position) {
        // Out-of-range positions fall back to item 0; with an empty list this still throws.
        if (position < filteredItems.size() && position >= 0)
            return filteredItems.get(position);
        else
            return filteredItems.get(0);
    }

    @Override
    public HashMap<String, Integer> getSectionIndexMap() {
        return this.sectionIndexMap;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
