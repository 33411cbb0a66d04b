/*
 * Returns the first StepType whose code equals the argument, falling back to StepType.Route when
 * no value matches.
 */
package app.format;

import app.data.dao.StepType;

public final class RouteFinder {

  public final StepType stepTypeFromCode(int code) {
    StepType stepType = null;
    for (StepType type : StepType.values()) {
      if (type.code == code) {
        stepType = type;
        break;
      }
    }
    return stepType == null ? StepType.Route : stepType;
  }
}
