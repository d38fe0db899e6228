/*
 * Declares one injection method, whose parameter type is BaseMessagesFragment.
 */
package ui.messages;

public interface MessagesFragmentInjector {
  void injectMessagesFragment(BaseMessagesFragment messagesFragment);
}
