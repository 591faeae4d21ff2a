/*
 * Abstract class adding no members to UtilityBase; SequenceUtils extends it.
 */
package app.util.sequence;

import base.UtilityBase;

public abstract class BaseSequence extends UtilityBase {
}
