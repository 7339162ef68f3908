package app.bytes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteGridTest {
  @Test
  public void cellsAreAddressedByColumnAndRowAndPrinted() {
    ByteGrid grid = new ByteGrid(3, 2);
    grid.setCell(2, 1, 7);
    grid.setFlag(0, 1, true);
    grid.setCell(1, 0, 5);
    grid.setFlag(1, 0, false);
    assertEquals(7, grid.getCell(2, 1));
    assertEquals(1, grid.getCell(0, 1));
    assertEquals(" 0 0 0\n 1 0  \n", grid.toString());
  }
}
