/*
 * Swipe handling for the notification list. A finished swipe goes to a listener along with the
 * row's adapter position. Selection, drawing and clearing all use the default UI util, applied
 * only to the row binding's foreground layout. The foreground slides while whatever lies behind it
 * in the row stays put. Every view holder handled here must be a NotificationAdapter.MyViewHolder,
 * or the casts throw ClassCastException.
 */
package com.melrarix.mismodule.ui.dashboard.notification;

import android.graphics.Canvas;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class NotificationItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private RecyclerItemTouchHelperListener listener;

    /**
     * Both ints are ItemTouchHelper direction flags, passed unchanged to SimpleCallback, which
     * builds the movement flags from them.
     */
    public NotificationItemTouchHelper(int dragDirs,int swipeDirs,RecyclerItemTouchHelperListener listener){
        super(dragDirs,swipeDirs);
        this.listener=listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // Reports success without reordering anything; it only matters if drag directions were
        // enabled.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the row's position is
        // unknown, and that value is forwarded as is.
        listener.onSwiped(viewHolder,direction,viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        // ItemTouchHelper passes null here when an interaction ends, so only a real selection
        // touches the foreground.
        if(viewHolder!=null)
        {
            final ConstraintLayout foreground=((NotificationAdapter.MyViewHolder)viewHolder).getListItemBinding().foreground;
            getDefaultUIUtil().onSelected(foreground);
        }

    }

    @Override
    public void onChildDraw(Canvas c,
                            RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder,
                            float dX, float dY,
                            int actionState,
                            boolean isCurrentlyActive) {

        // Moving only the foreground by dX and dY leaves the content behind it visible as the row
        // is swiped.
        final ConstraintLayout foreground=((NotificationAdapter.MyViewHolder)viewHolder).getListItemBinding().foreground;
        getDefaultUIUtil().onDraw(c,recyclerView,foreground,dX,dY,actionState,isCurrentlyActive);


    }

    @Override
    public void onChildDrawOver(Canvas c,
                                RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder,
                                float dX,
                                float dY,
                                int actionState,
                                boolean isCurrentlyActive) {

        final ConstraintLayout foreground=((NotificationAdapter.MyViewHolder)viewHolder).getListItemBinding().foreground;
        getDefaultUIUtil().onDrawOver(c,recyclerView,foreground,dX,dY,actionState,isCurrentlyActive);


    }

    @Override
    public void clearView(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder) {


        final ConstraintLayout foreground=((NotificationAdapter.MyViewHolder)viewHolder).getListItemBinding().foreground;
        // Resets the foreground's translation once the swipe or drag is over, so a recycled row
        // does not stay shifted.
        getDefaultUIUtil().clearView(foreground);
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    public interface RecyclerItemTouchHelperListener
    {
        /**
         * Receives the ItemTouchHelper direction constant and the adapter position read at the
         * moment of the swipe.
         */
        void onSwiped(RecyclerView.ViewHolder viewHolder,int direction,int position);
    }
}
