/*
 * RecyclerView adapter for a chat list of ChatMessage items. Messages from the user appear in
 * FromVoidHolder views and all others in ToVoidHolder views, and both report clicks to one
 * VoidItemClickListener. addItem appends a message and refreshes the whole list.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelsabex.itranslate.adapter.viewholder.FromVoidHolder;
import com.pelsabex.itranslate.adapter.viewholder.ToVoidHolder;

import java.util.ArrayList;
import java.util.List;

public class VoidItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ChatMessage> items = new ArrayList<>();
    public VoidItemClickListener voidItemClickListener;


    public void addItem(ChatMessage chatMessage) {
        items.add(chatMessage);
        // notifyDataSetChanged rebinds every visible row, not just the new one.
        notifyDataSetChanged();
    }

    public int getSize() {
        return items.size();
    }


    // 1: message from the user, 2: other messages
    @Override
    public int getItemViewType(int position) {
        // The type comes from the message's isFromUser flag.
        return items.get(position).isFromUser() ? 1 : 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Both layouts are inflated on every call; viewType 1 keeps the from layout, and any other
        // value keeps the to layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(FromVoidHolder.fromVoidLayoutId, parent, false);
        View toView = LayoutInflater.from(parent.getContext()).inflate(ToVoidHolder.toVoidLayoutId, parent, false);

        return viewType == 1 ? new FromVoidHolder(view) : new ToVoidHolder(toView);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Switching on the holder's own view type keeps each cast matched to the holder class that
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case 1:

                FromVoidHolder fromVoidHolder = (FromVoidHolder) holder;
                fromVoidHolder.bind(items.get(position));
                // The listener is set on every bind, so recycled holders use the current one.
                fromVoidHolder.setListener(voidItemClickListener);

                break;
            case 2:

                ToVoidHolder toVoidHolder = (ToVoidHolder) holder;
                toVoidHolder.bind(items.get(position));
                toVoidHolder.setListener(voidItemClickListener);
                break;
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setVoidItemClickListener(VoidItemClickListener voidItemClickListener) {
        this.voidItemClickListener = voidItemClickListener;
    }
}
