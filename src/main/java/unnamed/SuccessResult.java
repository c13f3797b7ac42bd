/*
 * Successful work result that carries output data, empty by default. Two results are equal only
 * when both are exactly this class with equal output data. The hash starts from the class name's
 * hash and mixes in the data's hash with a multiplier of 31.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
  public final OutputData outputData;

  public SuccessResult() {
    this(OutputData.EMPTY);
  }

  /**
   * @param outputData The output data
   */
  public SuccessResult(OutputData outputData) {
    this.outputData = outputData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SuccessResult that = (SuccessResult) o;

    return outputData.equals(that.outputData);
  }

  @Override
  public int hashCode() {
    int result = SuccessResult.class.getName().hashCode();
    result = 31 * result + outputData.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Success {" + "mOutputData=" + outputData + '}';
  }

}
