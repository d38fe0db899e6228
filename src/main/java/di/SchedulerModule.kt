package di

object SchedulerModule {
    /**
     * Both providers return the same type, so only the provider used tells them apart.
     */
    fun provideIoScheduler(): ng.v_2 = rh.a_2.c()
    fun provideMainScheduler(): ng.v_2 = qg.a_2.c()
}
