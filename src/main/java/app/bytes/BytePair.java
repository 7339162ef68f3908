package app.bytes;

public final class BytePair {
  public final byte[] first;
  public final byte[] second;

  public BytePair(byte[] firstValue, byte[] secondValue) {
    first = firstValue;
    second = secondValue;
  }
}
