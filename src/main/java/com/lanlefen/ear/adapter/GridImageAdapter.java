/*
 * Lays picked media out in a RecyclerView. getItemCount adds one extra position for the add cell
 * while the list is below selectMax, and onBindViewHolder tells the two cell kinds apart by
 * comparing the position with the list size. The adapter holds the caller's list by reference, so
 * deletions made here show up in the caller's list. Changes the caller makes need a notify call
 * before they appear.
 */
package com.lanlefen.ear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanlefen.ear.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择的图片: the picked images, each with a delete mark, then an "add" cell while fewer than
 * selectMax are picked. Deleting removes the image from the list the caller gave.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty so counting works before setList; afterwards it is the very list the caller
     * passed.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Once this many images are in the list, the add cell disappears.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    /**
     * 点击添加图片
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 点击已选的图片
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mContext = context;
        mOnAddPicClickListener = listener;
    }

    /**
     * No notify is sent here; the new limit applies at the next refresh.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: 3 images give 4 cells, the 4th being the add cell; 9 images give 9
        // cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // the cell after the last image is the add cell
        if (position == list.size()) {
            holder.ivPicture.setVisibility(View.GONE);
            holder.tvDel.setVisibility(View.GONE);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // Visibility is set both ways because holders are reused between image cells and the add
        // cell.
        holder.ivPicture.setVisibility(View.VISIBLE);
        holder.tvDel.setVisibility(View.VISIBLE);
        holder.tvAdd.setVisibility(View.GONE);
        // Shows the compressed file when compression ran, otherwise the original path.
        Glide.with(mContext).load(media.isCompressed() ? media.getCompressPath() : media.getPath()).into(holder.ivPicture);
        holder.tvDel.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, so a cell shifted by an
            // earlier delete removes the right image; NO_POSITION means the cell is being removed
            // and the tap is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                list.remove(index);
                // A full refresh is needed because one removal can bring the add cell back, e.g.
                // going from 9 of 9 images to 8 gives 9 cells again, the last one for adding.
                notifyDataSetChanged();
            }
        });
        // The item listener is called without a null check, so setOnItemClickListener must run
        // before an image cell can be tapped.
        holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(holder.getAdapterPosition(), v));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPicture;
        TextView tvAdd;
        TextView tvDel;

        ViewHolder(View view) {
            super(view);
            ivPicture = view.findViewById(R.id.iv_picture);
            tvAdd = view.findViewById(R.id.tv_add);
            tvDel = view.findViewById(R.id.tv_del);
        }
    }
}
