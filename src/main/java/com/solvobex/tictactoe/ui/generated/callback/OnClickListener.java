package com.solvobex.tictactoe.ui.generated.callback;

/**
 * A callback that runs when a click happens.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    /**
     * Receives the clicks forwarded by {@link OnClickListener}.
     */
    public interface Listener {
        /**
         * Runs when a click happens.
         *
         * @param sourceId The callback id that was assigned to this Listener when creating the
         *                 OnClickListener.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    /**
     * All clicks go through one Listener method. The stored sourceId is what tells the Listener
     * which view was clicked.
     */
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener , int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the stored id along with the clicked view. A null listener fails here, at click
        // time, not in the constructor.
        this.mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
