/*
 * Builds a one-way chain of states for a behavior: an initial state followed by six composite
 * states, each linked to the next by a transition. Every transition is triggered by the
 * framework's TimeEvent class, which is looked up by name once and cached in a static field shared
 * by all instances. States are created from the factory and registered first, then each transition
 * gets its event, and finally its source and target states. The last composite state gets no
 * outgoing transition, so the chain ends there.
 */
package pelnevan;

public abstract class AbstractTachiBB
  extends org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior
{
  /**
   * Cached Class object for TimeEvent. It stays null until the first initializeStateMachine call
   * loads it, and later calls and instances reuse it without another lookup.
   */
  static Class timeEventClass;

  protected void initializeStateMachine ()
  {
    // The factory only creates the objects; states join the machine through setInitialState and
    // addState, and transitions through the source and target wiring below.
    org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory factory = getStateMachine ();
    org.boxed_economy.besp.model.fmfw.behavior.State initialState = factory.createInitialState ();
    org.boxed_economy.besp.model.fmfw.behavior.CompositeState 赤兵衛と白兵衛は = factory.createCompositeState ("赤兵衛と白兵衛は");
    org.boxed_economy.besp.model.fmfw.behavior.CompositeState 種族の違いを乗り越えて親友となった_ = factory.createCompositeState ("種族の違いを乗り越えて親友となった。");
    org.boxed_economy.besp.model.fmfw.behavior.CompositeState その二人が今ここに = factory.createCompositeState ("その二人が今ここに");
    org.boxed_economy.besp.model.fmfw.behavior.CompositeState 争いあっている = factory.createCompositeState ("争いあっている");
    org.boxed_economy.besp.model.fmfw.behavior.CompositeState この日は来るべくしてきた = factory.createCompositeState ("この日は来るべくしてきた");
    org.boxed_economy.besp.model.fmfw.behavior.CompositeState 種族の生きる道は権力を争うしかないのか = factory.createCompositeState ("種族の生きる道は権力を争うしかないのか");
    // Transitions are created in an order unrelated to the chain; only the setSourceState and
    // setTargetState calls at the end decide which state leads to which.
    org.boxed_economy.besp.model.fmfw.behavior.Transition transition赤兵衛と白兵衛はTo種族の違いを乗り越えて親友となった_ = factory.createTransition ();
    org.boxed_economy.besp.model.fmfw.behavior.Transition transitionInitialStateTo赤兵衛と白兵衛は = factory.createTransition ();
    org.boxed_economy.besp.model.fmfw.behavior.Transition transitionこの日は来るべくしてきたTo種族の生きる道は権力を争うしかないのか = factory.createTransition ();
    org.boxed_economy.besp.model.fmfw.behavior.Transition transitionその二人が今ここにTo争いあっている = factory.createTransition ();
    org.boxed_economy.besp.model.fmfw.behavior.Transition transition種族の違いを乗り越えて親友となった_Toその二人が今ここに = factory.createTransition ();
    org.boxed_economy.besp.model.fmfw.behavior.Transition transition争いあっているToこの日は来るべくしてきた = factory.createTransition ();

    // The initial state is registered through setInitialState, not addState, which marks it as the
    // entry point of the chain.
    setInitialState (initialState);
    addState (赤兵衛と白兵衛は);
    addState (種族の違いを乗り越えて親友となった_);
    addState (その二人が今ここに);
    addState (争いあっている);
    addState (この日は来るべくしてきた);
    addState (種族の生きる道は権力を争うしかないのか);
    
    Class eventClass;
    // Lazy lookup: only the first block that runs finds the field null and calls Class.forName.
    // Each later block just reloads the cached value into eventClass. A missing class becomes a
    // NoClassDefFoundError, an unchecked Error, so state machine setup stops instead of continuing
    // with no event.
    if ((eventClass = timeEventClass) == null) {
      try {
        eventClass = Class.forName ("org.boxed_economy.besp.model.fmfw.TimeEvent");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError (ex.getMessage ());
      }
      timeEventClass = eventClass;
    }
    // No guard or action is set on any transition here, so each one depends only on the TimeEvent
    // type.
    transition赤兵衛と白兵衛はTo種族の違いを乗り越えて親友となった_.setEvent (eventClass);
    if ((eventClass = timeEventClass) == null) {
      try {
        eventClass = Class.forName ("org.boxed_economy.besp.model.fmfw.TimeEvent");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError (ex.getMessage ());
      }
      timeEventClass = eventClass;
    }
    transitionInitialStateTo赤兵衛と白兵衛は.setEvent (eventClass);
    if ((eventClass = timeEventClass) == null) {
      try {
        eventClass = Class.forName ("org.boxed_economy.besp.model.fmfw.TimeEvent");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError (ex.getMessage ());
      }
      timeEventClass = eventClass;
    }
    transitionこの日は来るべくしてきたTo種族の生きる道は権力を争うしかないのか.setEvent (eventClass);
    if ((eventClass = timeEventClass) == null) {
      try {
        eventClass = Class.forName ("org.boxed_economy.besp.model.fmfw.TimeEvent");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError (ex.getMessage ());
      }
      timeEventClass = eventClass;
    }
    transitionその二人が今ここにTo争いあっている.setEvent (eventClass);
    if ((eventClass = timeEventClass) == null) {
      try {
        eventClass = Class.forName ("org.boxed_economy.besp.model.fmfw.TimeEvent");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError (ex.getMessage ());
      }
      timeEventClass = eventClass;
    }
    transition種族の違いを乗り越えて親友となった_Toその二人が今ここに.setEvent (eventClass);
    if ((eventClass = timeEventClass) == null) {
      try {
        eventClass = Class.forName ("org.boxed_economy.besp.model.fmfw.TimeEvent");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError (ex.getMessage ());
      }
      timeEventClass = eventClass;
    }
    transition争いあっているToこの日は来るべくしてきた.setEvent (eventClass);

    
    // The resulting chain is: initial state, 赤兵衛と白兵衛は, 種族の違いを乗り越えて親友となった。, その二人が今ここに, 争いあっている,
    // この日は来るべくしてきた, 種族の生きる道は権力を争うしかないのか.
    transition赤兵衛と白兵衛はTo種族の違いを乗り越えて親友となった_.setSourceState (赤兵衛と白兵衛は);
    transition赤兵衛と白兵衛はTo種族の違いを乗り越えて親友となった_.setTargetState (種族の違いを乗り越えて親友となった_);
    transitionInitialStateTo赤兵衛と白兵衛は.setSourceState (initialState);
    transitionInitialStateTo赤兵衛と白兵衛は.setTargetState (赤兵衛と白兵衛は);
    transitionこの日は来るべくしてきたTo種族の生きる道は権力を争うしかないのか.setSourceState (この日は来るべくしてきた);
    transitionこの日は来るべくしてきたTo種族の生きる道は権力を争うしかないのか.setTargetState (種族の生きる道は権力を争うしかないのか);
    transitionその二人が今ここにTo争いあっている.setSourceState (その二人が今ここに);
    transitionその二人が今ここにTo争いあっている.setTargetState (争いあっている);
    transition種族の違いを乗り越えて親友となった_Toその二人が今ここに.setSourceState (種族の違いを乗り越えて親友となった_);
    transition種族の違いを乗り越えて親友となった_Toその二人が今ここに.setTargetState (その二人が今ここに);
    // This is the last link. 種族の生きる道は権力を争うしかないのか is only ever a target, so the chain stops in that
    // state.
    transition争いあっているToこの日は来るべくしてきた.setSourceState (争いあっている);
    transition争いあっているToこの日は来るべくしてきた.setTargetState (この日は来るべくしてきた);
  }
}
