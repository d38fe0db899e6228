/*
 * Concrete synchronization screen launched by createIntent; all its behavior comes from its base
 * class.
 */
package pl.lanvovio.dietandtraining.ui.sync

class SynchronizationActivity : SynchronizationActivityBase()
