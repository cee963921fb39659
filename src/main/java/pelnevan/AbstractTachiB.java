/*
 * Builds a six-state linear state machine whose every transition fires on a TimeEvent and runs no
 * action. initializeStateMachine creates the states and transitions from the factory of
 * getStateMachine, registers the states, sets each transition's event class, and then links source
 * to target. The result is a fixed sequence from the initial state through 赤兵衛と白兵衛は to
 * 種族の生きる道は権力を争うほかないのか, which has no outgoing transition. The TimeEvent class is loaded by name
 * once and cached in a static field.
 */
package pelnevan;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
* Finite state machine abstract implementaion class `TachiB'.
**/
abstract public class AbstractTachiB
    extends AbstractBehavior
{
    /**
    * Initialize the state machine.
    **/
    protected void initializeStateMachine()
    {
        // Every state and transition comes from this one factory, so the whole chain belongs to a
        // single machine.
        StateMachineFactory machine = getStateMachine();
        // The initial state is registered through setInitialState and leads only to 赤兵衛と白兵衛は.
        State initialState = machine.createInitialState();
        // The states are given display names that the code spells as escaped strings; the
        // identifiers use the same text, with underscores where the text has characters not
        // allowed in Java names.
        CompositeState 赤兵衛と白兵衛は = machine.createCompositeState( "\u8D64\u5175\u885B\u3068\u767D\u5175\u885B\u306F" );
        CompositeState 種族の違いを乗り越えた親友だった_ = machine.createCompositeState( "\u7A2E\u65CF\u306E\u9055\u3044\u3092\u4E57\u308A\u8D8A\u3048\u305F\u89AA\u53CB\u3060\u3063\u305F\u3002" );
        CompositeState その二人の種族はそれぞれ繁栄し_ = machine.createCompositeState( "\u305D\u306E\u4E8C\u4EBA\u306E\u7A2E\u65CF\u306F\u305D\u308C\u305E\u308C\u7E41\u6804\u3057\u3001" );
        CompositeState 今ここに争いあっている = machine.createCompositeState( "\u4ECA\u3053\u3053\u306B\u4E89\u3044\u3042\u3063\u3066\u3044\u308B" );
        CompositeState いつかはこの日がくるとわしは思っとった = machine.createCompositeState( "\u3044\u3064\u304B\u306F\u3053\u306E\u65E5\u304C\u304F\u308B\u3068\u308F\u3057\u306F\u601D\u3063\u3068\u3063\u305F" );
        // This state is the last in the chain: no transition uses it as a source, so the machine
        // stays here once it arrives.
        CompositeState 種族の生きる道は権力を争うほかないのか = machine.createCompositeState( "\u7A2E\u65CF\u306E\u751F\u304D\u308B\u9053\u306F\u6A29\u529B\u3092\u4E89\u3046\u307B\u304B\u306A\u3044\u306E\u304B" );

        // No action is ever added to any of these transitions, so the class declares no abstract
        // hooks and subclasses have nothing to implement for state changes.
        Transition transition今ここに争いあっているToいつかはこの日がくるとわしは思っとった = machine.createTransition();
        Transition transitionいつかはこの日がくるとわしは思っとったTo種族の生きる道は権力を争うほかないのか = machine.createTransition();
        Transition transitionその二人の種族はそれぞれ繁栄し_To今ここに争いあっている = machine.createTransition();
        Transition transition種族の違いを乗り越えた親友だった_Toその二人の種族はそれぞれ繁栄し_ = machine.createTransition();
        // This transition gets endpoints but no event, unlike the other five, which all wait for
        // TimeEvent.
        Transition transitionInitialStateTo赤兵衛と白兵衛は = machine.createTransition();
        Transition transition赤兵衛と白兵衛はTo種族の違いを乗り越えた親友だった_ = machine.createTransition();

        // The initial state is set before the states are added and before any transition is
        // configured.
        setInitialState( initialState );

        addState( 赤兵衛と白兵衛は );
        addState( 種族の違いを乗り越えた親友だった_ );
        addState( その二人の種族はそれぞれ繁栄し_ );
        addState( 今ここに争いあっている );
        addState( いつかはこの日がくるとわしは思っとった );
        addState( 種族の生きる道は権力を争うほかないのか );

        // The TimeEvent class is read from the static cache and loaded through Class.forName only
        // while the cache is null. After the first block stores it, the four later blocks find it
        // already set and just reuse it. A missing class becomes NoClassDefFoundError so the
        // checked exception need not be declared.
        Class eventClass = timeEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.TimeEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            timeEventClass = eventClass;
        }
        transition今ここに争いあっているToいつかはこの日がくるとわしは思っとった.setEvent( eventClass );
        eventClass = timeEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.TimeEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            timeEventClass = eventClass;
        }
        transitionいつかはこの日がくるとわしは思っとったTo種族の生きる道は権力を争うほかないのか.setEvent( eventClass );
        eventClass = timeEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.TimeEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            timeEventClass = eventClass;
        }
        transitionその二人の種族はそれぞれ繁栄し_To今ここに争いあっている.setEvent( eventClass );
        eventClass = timeEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.TimeEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            timeEventClass = eventClass;
        }
        transition種族の違いを乗り越えた親友だった_Toその二人の種族はそれぞれ繁栄し_.setEvent( eventClass );
        eventClass = timeEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.TimeEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            timeEventClass = eventClass;
        }
        // With this last event set, the transitions still have no source or target; the machine is
        // fully wired only after the endpoint calls below.
        transition赤兵衛と白兵衛はTo種族の違いを乗り越えた親友だった_.setEvent( eventClass );

        // Linked in order, the chain runs initial, 赤兵衛と白兵衛は, 種族の違いを乗り越えた親友だった_, その二人の種族はそれぞれ繁栄し_,
        // 今ここに争いあっている, いつかはこの日がくるとわしは思っとった, 種族の生きる道は権力を争うほかないのか.
        transition今ここに争いあっているToいつかはこの日がくるとわしは思っとった.setSourceState( 今ここに争いあっている );
        transition今ここに争いあっているToいつかはこの日がくるとわしは思っとった.setTargetState( いつかはこの日がくるとわしは思っとった );
        transitionいつかはこの日がくるとわしは思っとったTo種族の生きる道は権力を争うほかないのか.setSourceState( いつかはこの日がくるとわしは思っとった );
        transitionいつかはこの日がくるとわしは思っとったTo種族の生きる道は権力を争うほかないのか.setTargetState( 種族の生きる道は権力を争うほかないのか );
        transitionその二人の種族はそれぞれ繁栄し_To今ここに争いあっている.setSourceState( その二人の種族はそれぞれ繁栄し_ );
        transitionその二人の種族はそれぞれ繁栄し_To今ここに争いあっている.setTargetState( 今ここに争いあっている );
        transition種族の違いを乗り越えた親友だった_Toその二人の種族はそれぞれ繁栄し_.setSourceState( 種族の違いを乗り越えた親友だった_ );
        transition種族の違いを乗り越えた親友だった_Toその二人の種族はそれぞれ繁栄し_.setTargetState( その二人の種族はそれぞれ繁栄し_ );
        transitionInitialStateTo赤兵衛と白兵衛は.setSourceState( initialState );
        transitionInitialStateTo赤兵衛と白兵衛は.setTargetState( 赤兵衛と白兵衛は );
        transition赤兵衛と白兵衛はTo種族の違いを乗り越えた親友だった_.setSourceState( 赤兵衛と白兵衛は );
        transition赤兵衛と白兵衛はTo種族の違いを乗り越えた親友だった_.setTargetState( 種族の違いを乗り越えた親友だった_ );
    }

    /**
     * This per-class cache holds only TimeEvent, because no transition here uses ChannelEvent. It
     * stays null until the first initializeStateMachine call and is then shared by all instances.
     */
    static Class timeEventClass;
}
