// Stand-in for MaterialLockView: not the real library; only the members the app's wrapper calls.
package com.amnix.materiallockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MaterialLockView extends View {

    public static class Cell {
        private final int row;
        private final int column;

        public Cell(int row, int column) {
            if (row < 0 || row > 2 || column < 0 || column > 2)
                throw new IllegalArgumentException("row and column must be 0-2");
            this.row = row;
            this.column = column;
        }

        public int getRow() { return row; }

        public int getColumn() { return column; }

        /** 1-9, row by row. */
        public int getNumber() { return row * 3 + column + 1; }

        @Override
        public boolean equals(Object o) {
            return o instanceof Cell && ((Cell) o).row == row && ((Cell) o).column == column;
        }

        @Override
        public int hashCode() { return getNumber(); }

        @Override
        public String toString() { return String.valueOf(getNumber()); }
    }

    public enum CellState { Idle, Selected }

    public enum DisplayMode { Correct, Animate, Wrong }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern, String attempt);

        void onPatternDetected(List<Cell> pattern, String attempt);
    }

    private final List<Cell> pattern = new ArrayList<Cell>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean inStealthMode;
    private boolean tactileFeedbackEnabled = true;
    private boolean inputEnabled = true;
    private boolean inProgress;

    public MaterialLockView(Context context) {
        super(context);
    }

    public void setOnPatternListener(OnPatternListener listener) { this.listener = listener; }

    public CellState[][] getCellStates() {
        CellState[][] states = new CellState[3][3];
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 3; c++)
                states[r][c] = pattern.contains(new Cell(r, c)) ? CellState.Selected : CellState.Idle;
        return states;
    }

    public boolean isInStealthMode() { return inStealthMode; }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public boolean isTactileFeedbackEnabled() { return tactileFeedbackEnabled; }

    public void setTactileFeedbackEnabled(boolean enabled) { tactileFeedbackEnabled = enabled; }

    public List<Cell> getPattern() { return new ArrayList<Cell>(pattern); }

    public void setPattern(DisplayMode displayMode, List<Cell> pattern) {
        this.pattern.clear();
        if (pattern != null)
            for (Cell cell : pattern)
                if (!this.pattern.contains(cell)) this.pattern.add(cell);
        this.displayMode = displayMode;
        invalidate();
    }

    public DisplayMode getDisplayMode() { return displayMode; }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        displayMode = DisplayMode.Correct;
        inProgress = false;
        invalidate();
        if (listener != null) listener.onPatternCleared();
    }

    public void disableInput() { inputEnabled = false; }

    public void enableInput() { inputEnabled = true; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                displayMode = DisplayMode.Correct;
                inProgress = true;
                // The pattern starts on every touch-down, even one that hits no cell; the library
                // starts it only when the first touch lands on a cell.
                if (listener != null) listener.onPatternStart();
                addCellAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (!inProgress) break;
                for (int i = 0; i < event.getHistorySize(); i++)
                    addCellAt(event.getHistoricalX(i), event.getHistoricalY(i));
                addCellAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (!inProgress) break;
                inProgress = false;
                if (!pattern.isEmpty() && listener != null)
                    listener.onPatternDetected(getPattern(), attempt());
                break;
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                break;
        }
        invalidate();
        return true;
    }

    private void addCellAt(float x, float y) {
        int w = getWidth(), h = getHeight();
        if (x < 0 || y < 0 || x >= w || y >= h) return;
        // Any point picks the cell of its third of the view in each direction, and a cell jumped
        // over is not added; the library counts only touches near a dot and fills in a skipped
        // middle cell.
        Cell cell = new Cell((int) (y * 3 / h), (int) (x * 3 / w));
        if (pattern.contains(cell)) return;
        pattern.add(cell);
        if (tactileFeedbackEnabled)
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        if (listener != null) listener.onPatternCellAdded(getPattern(), attempt());
    }

    private String attempt() {
        StringBuilder sb = new StringBuilder();
        for (Cell cell : pattern) sb.append(cell.getNumber());
        return sb.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = getWidth() / 3f, ch = getHeight() / 3f;
        float radius = Math.min(cw, ch) / 4f;
        int color = displayMode == DisplayMode.Wrong ? 0xFFE53935
                : displayMode == DisplayMode.Animate ? 0xFF1E88E5 : 0xFF43A047;
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 3; c++) {
                // Only dots are drawn, and stealth mode hides them in every mode; the library also
                // draws lines joining the chosen cells.
                boolean filled = !inStealthMode && pattern.contains(new Cell(r, c));
                paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
                paint.setColor(filled ? color : 0xFF9E9E9E);
                canvas.drawCircle(c * cw + cw / 2f, r * ch + ch / 2f, radius, paint);
            }
    }
}
