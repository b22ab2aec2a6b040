/*
 * Shows a list of groups, each with an icon, a name, a "more" link and up to three doctor cards.
 * Binding reads everything by position from the list passed in, and the click handlers use that
 * position to look up the group or doctor when tapped. Row taps and long presses go to the
 * optional OnItemClickListener set through setOnItemClickListener. The "more" link and each doctor
 * card instead start MoreDoctorActivity or DoctorHomeActivity directly, passing an id converted to
 * a string.
 */
package com.lanlefen.ear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.DoctorHomeActivity;
import com.lanlefen.ear.activity.MoreDoctorActivity;
import com.lanlefen.ear.bean.DoctorListBean;

import java.util.List;

public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.ViewHolder> {
    /**
     * Backing list, read by index. It must not be null, because getItemCount calls size() on it.
     * The caller's list is kept as passed in, so later changes to it show after a notify call.
     */
    private List<DoctorListBean> mBean;
    /**
     * Used for image loads and for starting activities. When it is null, images are skipped but
     * the text is still bound.
     */
    private Context mContext;
    /**
     * 自定义的接口
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Callback for whole-row taps and long presses. Each call receives the position the row was
     * bound at.
     */
    public interface OnItemClickListener {
        /**
         * item被点击了
         *
         * @param position 被点击的item的索引
         */
        void onClick(int position);

        /**
         * item被长按
         */
        void onLongClick(int postion);
    }

    public DoctorListAdapter(Context context, List<DoctorListBean> list) {
        mContext = context;
        mBean = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the layout_ attributes on the row's root in XML are not
        // applied as LayoutParams.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_doctor, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A tap listener is attached only when a callback is already set at bind time. Rows bound
        // before setOnItemClickListener get no tap handling until they are bound again.
        if (mOnItemClickListener != null) {
            /**
             * 为ItemView设置监听器
             */
            holder.itemView.setOnClickListener(v -> {
                /**回调点击事件*/
                mOnItemClickListener.onClick(position);
            });
        }
        /**长按*/
        holder.itemView.setOnLongClickListener(v -> {
            /**回调长按事件*/
            if (mOnItemClickListener != null) {
                // Only the callback call is optional. The listener returns true in every case, so
                // the long press is consumed and no click follows it.
                mOnItemClickListener.onLongClick(position);
            }
            /**消费了 是否拦截点击事件*/
            return true;
        });
        // Loads the group icon, with head_1 as both the placeholder and the error image.
        if (mContext != null) {
            Glide.with(mContext).load(mBean.get(position).getIcon())
                    .apply(new RequestOptions().placeholder(R.mipmap.head_1).dontAnimate().error(R.mipmap.head_1))
                    .into(holder.map);
        }
        holder.address.setText(mBean.get(position).getName());
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MoreDoctorActivity for this group. It passes the group id as a string and
                // an empty string as the second argument.
                MoreDoctorActivity.actionStart(mContext, mBean.get(position).getId() + "", "");

            }
        });

        // getDoctor() must not be null. Doctor slot k is filled and shown only when the list holds
        // more than k doctors (a reused row hides what it showed before), and entries after the
        // third are never shown.
        holder.layout1.setVisibility(mBean.get(position).getDoctor().size() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.layout2.setVisibility(mBean.get(position).getDoctor().size() > 1 ? View.VISIBLE : View.INVISIBLE);
        holder.layout3.setVisibility(mBean.get(position).getDoctor().size() > 2 ? View.VISIBLE : View.INVISIBLE);
        // Slot k (0, 1 or 2) is filled only when size() > k. For example, with two doctors, slots
        // 0 and 1 get a head image, name, hospital, job grade and click handler. Slot 2 stays
        // INVISIBLE but keeps its space.
        if (mBean.get(position).getDoctor().size() > 0) {
            if (mContext != null) {
                Glide.with(mContext).load(mBean.get(position).getDoctor().get(0).getHead_image())
                        .apply(new RequestOptions().placeholder(R.mipmap.head_1).dontAnimate().error(R.mipmap.head_1))
                        .into(holder.head1);
            }
            holder.name1.setText(mBean.get(position).getDoctor().get(0).getReal_name());
            holder.dep1.setText(mBean.get(position).getDoctor().get(0).getHospital_name());
            holder.job1.setText(mBean.get(position).getDoctor().get(0).getJob_grade_name());
            holder.layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the doctor up again at tap time and opens DoctorHomeActivity with its
                    // id as a string.
                    DoctorHomeActivity.actionStart(mContext, mBean.get(position).getDoctor().get(0).getId() + "");
                }
            });
        }
        if (mBean.get(position).getDoctor().size() > 1) {
            if (mContext != null) {
                Glide.with(mContext).load(mBean.get(position).getDoctor().get(1).getHead_image())
                        .apply(new RequestOptions().placeholder(R.mipmap.head_1).dontAnimate().error(R.mipmap.head_1))
                        .into(holder.head2);
            }
            holder.name2.setText(mBean.get(position).getDoctor().get(1).getReal_name());
            holder.dep2.setText(mBean.get(position).getDoctor().get(1).getHospital_name());
            holder.job2.setText(mBean.get(position).getDoctor().get(1).getJob_grade_name());
            holder.layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as the first slot, but for the doctor at index 1.
                    DoctorHomeActivity.actionStart(mContext, mBean.get(position).getDoctor().get(1).getId() + "");
                }
            });
        }
        if (mBean.get(position).getDoctor().size() > 2) {
            if (mContext != null) {
                Glide.with(mContext).load(mBean.get(position).getDoctor().get(2).getHead_image())
                        .apply(new RequestOptions().placeholder(R.mipmap.head_1).dontAnimate().error(R.mipmap.head_1))
                        .into(holder.head3);
            }
            holder.name3.setText(mBean.get(position).getDoctor().get(2).getReal_name());
            holder.dep3.setText(mBean.get(position).getDoctor().get(2).getHospital_name());
            holder.job3.setText(mBean.get(position).getDoctor().get(2).getJob_grade_name());
            holder.layout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as the first slot, but for the doctor at index 2.
                    DoctorHomeActivity.actionStart(mContext, mBean.get(position).getDoctor().get(2).getId() + "");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per group, with no extra header or footer rows.
        return mBean.size();
    }

    /**
     * 设置监听
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Stores the callback that the row listeners read. A tap listener is attached only to rows
        // bound while this callback is non-null.
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 拿到当前的ItemId
     */
    @Override
    public long getItemId(int i) {
        // Uses the position itself as the id, so ids follow positions rather than the data.
        return i;
    }

    /**
     * Looks up all eighteen child views once per holder, so binding does not search the view tree
     * again. Each of the three doctor slots has a container, head image, name, hospital view (dep)
     * and job grade view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView map;
        TextView address;
        TextView more;
        FrameLayout layout1;
        ImageView head1;
        TextView name1;
        TextView dep1;
        TextView job1;
        LinearLayout layout2;
        ImageView head2;
        TextView name2;
        TextView dep2;
        TextView job2;
        LinearLayout layout3;
        ImageView head3;
        TextView name3;
        TextView dep3;
        TextView job3;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            map = itemView.findViewById(R.id.iv_map);
            address = itemView.findViewById(R.id.tv_address);
            more = itemView.findViewById(R.id.tv_more);
            layout1 = itemView.findViewById(R.id.doctor_1);
            head1 = itemView.findViewById(R.id.doc_head_1);
            name1 = itemView.findViewById(R.id.doc_name_1);
            dep1 = itemView.findViewById(R.id.doc_dep_1);
            job1 = itemView.findViewById(R.id.doc_job_1);
            layout2 = itemView.findViewById(R.id.doctor_2);
            head2 = itemView.findViewById(R.id.doc_head_2);
            name2 = itemView.findViewById(R.id.doc_name_2);
            dep2 = itemView.findViewById(R.id.doc_dep_2);
            job2 = itemView.findViewById(R.id.doc_job_2);
            layout3 = itemView.findViewById(R.id.doctor_3);
            head3 = itemView.findViewById(R.id.doc_head_3);
            name3 = itemView.findViewById(R.id.doc_name_3);
            dep3 = itemView.findViewById(R.id.doc_dep_3);
            job3 = itemView.findViewById(R.id.doc_job_3);
        }
    }
}
