package app.bytes;

public final class ByteGrid {
  public final byte[][] cells;
  public final int width;
  public final int height;

  public ByteGrid(int columnCount, int rowCount) {
    cells = new byte[rowCount][columnCount];
    width = columnCount;
    height = rowCount;
  }
  public byte getCell(int x, int y) {
    return this.cells[y][x];
  }
  public void setCell(int x, int y, int value) {
    this.cells[y][x] = (byte) value;
  }
  public void setFlag(int x, int y, boolean flag) {
    this.cells[y][x] = (byte) (flag ? 1 : 0);
  }
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(2 * this.width * this.height + 2);
    byte[] row;
    for (int j = 0; j < this.height; ++j) {
      row = this.cells[j];
      for (int i = 0; i < this.width; ++i) {
        // cells other than 0 or 1 are printed as blanks
        switch (row[i]) {
          case 0:
            builder.append(" 0");
            break;
          case 1:
            builder.append(" 1");
            break;
          default:
            builder.append("  ");
            break;
        }
      }
      builder.append('\n');
    }
    return builder.toString();
  }
}
