/*
 * Renders a chat history in a RecyclerView, one chat_item row per MessageItem, each row holding
 * two mirrored halves: layout2 for the user's own messages and layout1 for everyone else's.
 * onBindViewHolder picks the half from isOwnMessage and a card from chatMessageTypeId ("1" text,
 * "2" image, "3" video, "4" document, the last two sharing a file card). It then shows a date
 * header or the sender's tail and avatar by comparing the message with the one before it. The
 * caller's list is held by reference, changed by removeItem, editItem and addItem, and card taps
 * go through click to one optional listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.MessageItem;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    /**
     * Optional single listener; until setOnRecyclerViewClickListener is called it is null and
     * click drops every tap.
     */
    private ChatAdapter.OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * The caller's list, held by reference: the mutators below change it in place, and every
     * position in this adapter indexes straight into it.
     */
    private ArrayList<MessageItem> items;

    /**
     * Forwards a tap to the listener if one is set, otherwise does nothing. type is the click code
     * chosen in onBindViewHolder (1 text, 2 image, 3 document, 4 video) and item is the message
     * id.
     */
    public void click(int type, String item, int position, ArrayList<String> images) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(type, item, position, images);
        }
    }

    public void setOnRecyclerViewClickListener(ChatAdapter.OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public ChatAdapter(ArrayList<MessageItem> items) {
        this.items = items;
    }

    @Override
    public ChatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout with both halves and all cards; viewType is ignored,
        // so binding shows or hides parts instead of choosing layouts.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Removes the message from the shared list and notifies RecyclerView so rows after it rebind
     * at their new positions; this matters because each row's date header and avatar depend on the
     * message before it.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    /**
     * Changes text and updatedAt in place and rebinds only that row; a non-empty updatedAt other
     * than "null" makes a text card show the edited label and that time instead of createdAt.
     */
    public void editItem(int position, String text, String time) {
        items.get(position).text = text;
        items.get(position).updatedAt = time;
        notifyItemChanged(position);
    }

    /**
     * Appends at the end and rebinds every row through notifyDataSetChanged, so the new row is
     * compared with the previous last message.
     */
    public void addItem(MessageItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // A new empty list per bind, passed unchanged to every click from this row.
        ArrayList<String> images = new ArrayList<>();

        // Below API 21 both tails are hidden first; the grouping step at the end of this method
        // can still show one of them again.
        if (Build.VERSION.SDK_INT < 21) {
            viewHolder.tail2.setVisibility(View.GONE);
            viewHolder.tail1.setVisibility(View.GONE);
        }

        // The header text is day and month only; the year takes part only in the comparison below.
        viewHolder.timeText.setText(items.get(position).createdDay + " " + items.get(position).createdMonth);

        // The header shows on the first row and wherever day, month or year differs from the
        // previous message: 5 March then 5 March of the same year hides the second header, 5 March
        // then 6 March shows it. Both outcomes set visibility because holders are recycled.
        if (position != 0) {

            if (items.get(position).createdDay.equals(items.get(position - 1).createdDay) && items.get(position).createdMonth.equals(
                items.get(position - 1).createdMonth) && items.get(position).createdYear.equals(items.get(position - 1).createdYear)) {
                viewHolder.timeLayout.setVisibility(View.GONE);
            } else {
                viewHolder.timeLayout.setVisibility(View.VISIBLE);
            }

        } else viewHolder.timeLayout.setVisibility(View.VISIBLE);

        String text = items.get(position).text.isEmpty() ? "" : items.get(position).text;

        // Own messages use layout2 and the views whose first digit is 2; other messages use
        // layout1 and the views whose first digit is 1.
        if (items.get(position).isOwnMessage) {

            viewHolder.layout1.setVisibility(View.GONE);
            viewHolder.layout2.setVisibility(View.VISIBLE);

            // Author and time are written into all three cards so whichever card becomes visible
            // already has them; only that card's time view is made visible below.
            viewHolder.author21.setText(items.get(position).author);
            viewHolder.author22.setText(items.get(position).author);
            viewHolder.author23.setText(items.get(position).author);

            viewHolder.time21.setText(items.get(position).createdAt);
            viewHolder.time22.setText(items.get(position).createdAt);
            viewHolder.time23.setText(items.get(position).createdAt);

            // Glide loads the author image here; whether the avatar stays visible is decided at
            // the end of the bind.
            Glide.with(viewHolder.avatar2.getContext()).load(items.get(position).authorImage).into(viewHolder.avatar2);

            // Type "1" is the text card. A type id other than "1" to "4" changes no card, so the
            // holder keeps the cards its previous binding showed.
            if (items.get(position).chatMessageTypeId.equals("1")) {

                viewHolder.card21.setVisibility(View.VISIBLE);
                viewHolder.card22.setVisibility(View.GONE);
                viewHolder.card23.setVisibility(View.GONE);

                // Html.fromHtml renders markup in the message text instead of showing its tags.
                viewHolder.text21.setText(Html.fromHtml(text));

                // The lambda reports the position this row was bound at and the message id, with
                // click code 1.
                viewHolder.card21.setOnClickListener(view -> click(1, items.get(position).id, position, images));

                viewHolder.time21.setVisibility(View.VISIBLE);
                viewHolder.time22.setVisibility(View.GONE);
                viewHolder.time23.setVisibility(View.GONE);

                // Edited only when updatedAt is non-empty and not the literal string "null"; then
                // the time shown becomes updatedAt, replacing the createdAt set above. Example:
                // updatedAt "12:40" shows the label and 12:40, while "" or "null" keep createdAt.
                if (!items.get(position).updatedAt.equals("null") && items.get(position).updatedAt.length() > 0) {
                    viewHolder.edited2.setVisibility(View.VISIBLE);
                    viewHolder.time21.setText(items.get(position).updatedAt);
                } else {
                    viewHolder.edited2.setVisibility(View.GONE);
                }

            } else if (items.get(position).chatMessageTypeId.equals("2")) {

                // Type "2" is the image card: the picture comes from fileUrl and the caption is
                // the message text.
                viewHolder.card21.setVisibility(View.GONE);
                viewHolder.card22.setVisibility(View.VISIBLE);
                viewHolder.card23.setVisibility(View.GONE);

                // Empty text hides the caption; visibility is set both ways so a recycled holder
                // does not keep an old caption shown or hidden.
                if (items.get(position).text.isEmpty()) {
                    viewHolder.text22.setVisibility(View.GONE);
                } else {
                    viewHolder.text22.setVisibility(View.VISIBLE);
                    viewHolder.text22.setText(Html.fromHtml(text));
                }

                // The image is loaded from fileUrl, while fileName and fileSize fill the labels
                // under it.
                Glide.with(viewHolder.image22.getContext()).load(items.get(position).fileUrl).into(viewHolder.image22);

                viewHolder.filename22.setText(items.get(position).fileName);
                viewHolder.filesize22.setText(items.get(position).fileSize);

                // Image taps are reported with click code 2.
                viewHolder.card22.setOnClickListener(view -> click(2, items.get(position).id, position, images));

                viewHolder.time21.setVisibility(View.GONE);
                viewHolder.time22.setVisibility(View.VISIBLE);
                viewHolder.time23.setVisibility(View.GONE);

            } else if (items.get(position).chatMessageTypeId.equals("3")) {

                // Type "3" uses the shared file card with the video icon and reports taps with
                // click code 4.
                viewHolder.card21.setVisibility(View.GONE);
                viewHolder.card22.setVisibility(View.GONE);
                viewHolder.card23.setVisibility(View.VISIBLE);

                if (items.get(position).text.isEmpty()) {
                    viewHolder.text23.setVisibility(View.GONE);
                } else {
                    viewHolder.text23.setVisibility(View.VISIBLE);
                    viewHolder.text23.setText(Html.fromHtml(text));
                }

                viewHolder.download23.setImageResource(R.drawable.sp_ic_video);

                viewHolder.filename23.setText(items.get(position).fileName);
                viewHolder.filesize23.setText(items.get(position).fileSize);

                viewHolder.card23.setOnClickListener(view -> click(4, items.get(position).id, position, images));

                viewHolder.time21.setVisibility(View.GONE);
                viewHolder.time22.setVisibility(View.GONE);
                viewHolder.time23.setVisibility(View.VISIBLE);

            } else if (items.get(position).chatMessageTypeId.equals("4")) {

                // Type "4" uses the same file card with the document icon and reports taps with
                // click code 3, so for these two types the click code differs from the type id.
                viewHolder.card21.setVisibility(View.GONE);
                viewHolder.card22.setVisibility(View.GONE);
                viewHolder.card23.setVisibility(View.VISIBLE);

                if (items.get(position).text.isEmpty()) {
                    viewHolder.text23.setVisibility(View.GONE);
                } else {
                    viewHolder.text23.setVisibility(View.VISIBLE);
                    viewHolder.text23.setText(Html.fromHtml(text));
                }

                viewHolder.download23.setImageResource(R.drawable.sp_ic_document);

                viewHolder.filename23.setText(items.get(position).fileName);
                viewHolder.filesize23.setText(items.get(position).fileSize);

                viewHolder.card23.setOnClickListener(view -> click(3, items.get(position).id, position, images));

                viewHolder.time21.setVisibility(View.GONE);
                viewHolder.time22.setVisibility(View.GONE);
                viewHolder.time23.setVisibility(View.VISIBLE);

            }

        } else {

            // Other people's messages mirror the branch above on the layout1 views, with the same
            // type ids, click codes and edited rule.
            viewHolder.layout1.setVisibility(View.VISIBLE);
            viewHolder.layout2.setVisibility(View.GONE);

            viewHolder.author11.setText(items.get(position).author);
            viewHolder.author12.setText(items.get(position).author);
            viewHolder.author13.setText(items.get(position).author);

            viewHolder.time11.setText(items.get(position).createdAt);
            viewHolder.time12.setText(items.get(position).createdAt);
            viewHolder.time13.setText(items.get(position).createdAt);

            // The avatar image is loaded for every message; the grouping step below may hide it.
            Glide.with(viewHolder.avatar1.getContext()).load(items.get(position).authorImage).into(viewHolder.avatar1);

            if (items.get(position).chatMessageTypeId.equals("1")) {

                viewHolder.card11.setVisibility(View.VISIBLE);
                viewHolder.card12.setVisibility(View.GONE);
                viewHolder.card13.setVisibility(View.GONE);

                viewHolder.text11.setText(Html.fromHtml(text));

                // Same click code 1 as the own-message text card.
                viewHolder.card11.setOnClickListener(view -> click(1, items.get(position).id, position, images));

                viewHolder.time11.setVisibility(View.VISIBLE);
                viewHolder.time12.setVisibility(View.GONE);
                viewHolder.time13.setVisibility(View.GONE);

                // Same rule as the own half: the edited1 label and updatedAt replace createdAt
                // only when updatedAt is non-empty and not "null".
                if (!items.get(position).updatedAt.equals("null") && items.get(position).updatedAt.length() > 0) {
                    viewHolder.edited1.setVisibility(View.VISIBLE);
                    viewHolder.time11.setText(items.get(position).updatedAt);
                } else {
                    viewHolder.edited1.setVisibility(View.GONE);
                }

            } else if (items.get(position).chatMessageTypeId.equals("2")) {

                viewHolder.card11.setVisibility(View.GONE);
                viewHolder.card12.setVisibility(View.VISIBLE);
                viewHolder.card13.setVisibility(View.GONE);

                if (items.get(position).text.isEmpty()) {
                    viewHolder.text12.setVisibility(View.GONE);
                } else {
                    viewHolder.text12.setVisibility(View.VISIBLE);
                    viewHolder.text12.setText(Html.fromHtml(text));
                }

                // Picture for the image card comes from fileUrl.
                Glide.with(viewHolder.image12.getContext()).load(items.get(position).fileUrl).into(viewHolder.image12);

                viewHolder.filename12.setText(items.get(position).fileName);
                viewHolder.filesize12.setText(items.get(position).fileSize);

                viewHolder.card12.setOnClickListener(view -> click(2, items.get(position).id, position, images));

                viewHolder.time11.setVisibility(View.GONE);
                viewHolder.time12.setVisibility(View.VISIBLE);
                viewHolder.time13.setVisibility(View.GONE);

            } else if (items.get(position).chatMessageTypeId.equals("3")) {

                viewHolder.card11.setVisibility(View.GONE);
                viewHolder.card12.setVisibility(View.GONE);
                viewHolder.card13.setVisibility(View.VISIBLE);

                if (items.get(position).text.isEmpty()) {
                    viewHolder.text13.setVisibility(View.GONE);
                } else {
                    viewHolder.text13.setVisibility(View.VISIBLE);
                    viewHolder.text13.setText(Html.fromHtml(text));
                }

                viewHolder.download13.setImageResource(R.drawable.sp_ic_video);

                viewHolder.filename13.setText(items.get(position).fileName);
                viewHolder.filesize13.setText(items.get(position).fileSize);

                // Video taps report click code 4, documents below report 3, as in the own half.
                viewHolder.card13.setOnClickListener(view -> click(4, items.get(position).id, position, images));

                viewHolder.time11.setVisibility(View.GONE);
                viewHolder.time12.setVisibility(View.GONE);
                viewHolder.time13.setVisibility(View.VISIBLE);

            } else if (items.get(position).chatMessageTypeId.equals("4")) {

                viewHolder.card11.setVisibility(View.GONE);
                viewHolder.card12.setVisibility(View.GONE);
                viewHolder.card13.setVisibility(View.VISIBLE);

                if (items.get(position).text.isEmpty()) {
                    viewHolder.text13.setVisibility(View.GONE);
                } else {
                    viewHolder.text13.setVisibility(View.VISIBLE);
                    viewHolder.text13.setText(Html.fromHtml(text));
                }

                viewHolder.download13.setImageResource(R.drawable.sp_ic_document);

                viewHolder.filename13.setText(items.get(position).fileName);
                viewHolder.filesize13.setText(items.get(position).fileSize);

                viewHolder.card13.setOnClickListener(view -> click(3, items.get(position).id, position, images));

                viewHolder.time11.setVisibility(View.GONE);
                viewHolder.time12.setVisibility(View.GONE);
                viewHolder.time13.setVisibility(View.VISIBLE);

            }

        }

        // Consecutive messages from the same sender within a day share one tail and avatar
        if (position > 0) {

            // Both timestamps go through Integer.parseInt, so each must be an integer string.
            // Example with the same sender: previous 1000, current 87401 gives 87401 - 86400 =
            // 1001 > 1000, so tail and avatar show; current 87400 gives 1000, not greater, so they
            // hide. A different userId or customerId shows them whatever the time.
            if (!items.get(position).userId.equals(
                items.get(position - 1).userId) || !items.get(position).customerId.equals(items.get(position - 1).customerId) || Integer.parseInt(
                items.get(position).timestamp) - 86400 > Integer.parseInt(items.get(position - 1).timestamp)) {
                // Only the half in use is changed; the other half is already GONE from the branch
                // above.
                if (items.get(position).isOwnMessage) {
                    viewHolder.tail2.setVisibility(View.VISIBLE);
                    viewHolder.avatar2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tail1.setVisibility(View.VISIBLE);
                    viewHolder.avatar1.setVisibility(View.VISIBLE);
                }
            } else {
                if (items.get(position).isOwnMessage) {
                    viewHolder.tail2.setVisibility(View.GONE);
                    viewHolder.avatar2.setVisibility(View.GONE);
                } else {
                    viewHolder.tail1.setVisibility(View.GONE);
                    viewHolder.avatar1.setVisibility(View.GONE);
                }
            }

        } else {
            // The first row has no predecessor, so its tail and avatar always show.
            if (items.get(position).isOwnMessage) {
                viewHolder.tail2.setVisibility(View.VISIBLE);
                viewHolder.avatar2.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tail1.setVisibility(View.VISIBLE);
                viewHolder.avatar1.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Holds every view of both halves, looked up once per inflated row. In the numbered names the
     * first digit is 1 for others' messages and 2 for own, and the second digit is the card: 1
     * text, 2 image, 3 file.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout1, layout2, timeLayout;
        CardView card11, card12, card13, card21, card22, card23;
        TextView text11, text12, text13, text21, text22, text23;
        TextView filename12, filename22, filename13, filename23, filesize13, filesize23, filesize12, filesize22;
        ImageView image12, image22, download13, download23, tail1, tail2;
        TextView author21, author22, author23, author11, author12, author13;
        CircleImageView avatar1, avatar2;
        /**
         * timeText is the date header inside timeLayout; edited1 and edited2 are the edited labels
         * of each half's text card.
         */
        TextView time11, time12, time13, time21, time22, time23, timeText, edited1, edited2;

        public ViewHolder(View itemView) {
            super(itemView);

            layout1 = itemView.findViewById(R.id.lay1);
            layout2 = itemView.findViewById(R.id.lay2);
            timeLayout = itemView.findViewById(R.id.lay3);

            card11 = itemView.findViewById(R.id.card11);
            card12 = itemView.findViewById(R.id.card12);
            card13 = itemView.findViewById(R.id.card13);
            card21 = itemView.findViewById(R.id.card21);
            card22 = itemView.findViewById(R.id.card22);
            card23 = itemView.findViewById(R.id.card23);

            text11 = itemView.findViewById(R.id.text11);
            text12 = itemView.findViewById(R.id.text12);
            text13 = itemView.findViewById(R.id.text13);
            text21 = itemView.findViewById(R.id.text21);
            text22 = itemView.findViewById(R.id.text22);
            text23 = itemView.findViewById(R.id.text23);
            filename12 = itemView.findViewById(R.id.filename12);
            filename22 = itemView.findViewById(R.id.filename22);
            filename13 = itemView.findViewById(R.id.filename13);
            filename23 = itemView.findViewById(R.id.filename23);
            filesize13 = itemView.findViewById(R.id.size13);
            filesize23 = itemView.findViewById(R.id.size23);
            filesize12 = itemView.findViewById(R.id.size12);
            filesize22 = itemView.findViewById(R.id.size22);
            image12 = itemView.findViewById(R.id.image12);
            image22 = itemView.findViewById(R.id.image22);
            download13 = itemView.findViewById(R.id.download13);
            download23 = itemView.findViewById(R.id.download23);

            author21 = itemView.findViewById(R.id.author21);
            author22 = itemView.findViewById(R.id.author22);
            author23 = itemView.findViewById(R.id.author23);
            author11 = itemView.findViewById(R.id.author11);
            author12 = itemView.findViewById(R.id.author12);
            author13 = itemView.findViewById(R.id.author13);

            avatar1 = itemView.findViewById(R.id.userAvatar1);
            avatar2 = itemView.findViewById(R.id.userAvatar2);
            tail1 = itemView.findViewById(R.id.tail1);
            tail2 = itemView.findViewById(R.id.tail2);

            time11 = itemView.findViewById(R.id.time11);
            time12 = itemView.findViewById(R.id.time12);
            time13 = itemView.findViewById(R.id.time13);
            time21 = itemView.findViewById(R.id.time21);
            time22 = itemView.findViewById(R.id.time22);
            time23 = itemView.findViewById(R.id.time23);
            timeText = itemView.findViewById(R.id.timeText);
            edited1 = itemView.findViewById(R.id.edited11);
            edited2 = itemView.findViewById(R.id.edited21);
        }
    }

    /**
     * Receives chat taps: type is the click code, item the message id, position the position at
     * bind time, images the list created in that bind.
     */
    public interface OnRecyclerViewClickListener {
        void onItemClick(int type, String item, int position, ArrayList<String> images);
    }
}
