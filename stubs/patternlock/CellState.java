package patternlock;

/** A pattern-lock dot's drawing state: its row, column and current size. */
public class CellState {
    public int row;
    public int column;
    public float size;
}
