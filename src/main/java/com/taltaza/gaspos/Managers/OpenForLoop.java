/*
 * Runs a counted loop whose steps may be asynchronous. start() calls onExecute with index 0, and
 * each step moves on only when its callee calls goNext(). That call increments position and then
 * calls either onExecute with the new index or onFinish once position equals lastLoopValue.
 */
package com.taltaza.gaspos.Managers;

public class OpenForLoop {
    private int position;
    private int lastLoopValue;
    private OpenForLoopInterface openForLoopInterface;
    private GoNextInterface goNextInterface;


    /**
     * start() always passes index 0, but goNext increments the stored position. With position 0
     * and lastLoopValue 3, the indexes run 0, 1, 2 and then onFinish is called.
     */
    public OpenForLoop(int position, int lastLoopValue, OpenForLoopInterface openForLoopInterface){
        this.position = position;
        this.lastLoopValue = lastLoopValue;
        this.openForLoopInterface = openForLoopInterface;
        this.goNextInterface = new GoNextInterface() {
            @Override
            public void goNext() {
                 goNextPosition();
            }
        };

    }

    private void goNextPosition(){
        position += 1;
        if (position == lastLoopValue)
            openForLoopInterface.onFinish();
        else
            openForLoopInterface.onExecute(position , goNextInterface);

    }

    public void start(){
        // A loop over nothing finishes at once.
        if (position == lastLoopValue)
            openForLoopInterface.onFinish();
        else
            openForLoopInterface.onExecute(0 , goNextInterface);
    }


    public interface OpenForLoopInterface{
        void onExecute(int position , GoNextInterface goNextInterface);
        void onFinish();
    }



    public interface GoNextInterface{
        void goNext();
    }


}
