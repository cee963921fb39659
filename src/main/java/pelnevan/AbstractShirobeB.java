/*
 * Builds a linear state machine for a behavior: an initial state leads to ALIVE, then through 名乗り,
 * 先手, 発射, 油断 and No__Guard to DEAD, which has no outgoing transition. initializeStateMachine
 * creates all states and transitions from the factory of getStateMachine, registers the states,
 * and then sets each transition's event class, optional action, source and target. Four steps call
 * abstract hooks through small Action adapters, so a subclass supplies what each step does.
 * ChannelEvent and TimeEvent classes are resolved by name on first use and kept in static fields
 * shared by all instances.
 */
package pelnevan;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
* Finite state machine abstract implementaion class `ShirobeB'.
**/
abstract public class AbstractShirobeB
    extends AbstractBehavior
{
    /**
    * Initialize the state machine.
    **/
    protected void initializeStateMachine()
    {
        // All states and transitions are created from this factory before any of them is
        // configured.
        StateMachineFactory machine = getStateMachine();
        // Registered with setInitialState instead of addState; its single outgoing transition
        // leads to ALIVE.
        State initialState = machine.createInitialState();
        CompositeState ALIVE = machine.createCompositeState( "ALIVE" );
        CompositeState 名乗り = machine.createCompositeState( "\u540D\u4E57\u308A" );
        CompositeState 先手 = machine.createCompositeState( "\u5148\u624B" );
        CompositeState 発射 = machine.createCompositeState( "\u767A\u5C04" );
        // The state is created under the display name "No  Guard", which has two spaces, so the
        // identifier uses a double underscore.
        CompositeState No__Guard = machine.createCompositeState( "No  Guard" );
        CompositeState 油断 = machine.createCompositeState( "\u6CB9\u65AD" );
        // No transition starts at DEAD, so the machine stops changing state once it gets there.
        CompositeState DEAD = machine.createCompositeState( "DEAD" );

        // Each adapter's doAction calls one abstract hook on the enclosing instance, and its
        // toString gives the hook's name.
        Action sayAction1 = new Action() {
                public void doAction()
                {
                    AbstractShirobeB.this.say1Action();
                }
                public String toString()
                {
                    return "say1Action";
                }
            };
        // tamaAction runs on the TimeEvent step from 先手 to 発射.
        Action tamaAction = new Action() {
                public void doAction()
                {
                    AbstractShirobeB.this.tamaAction();
                }
                public String toString()
                {
                    return "tamaAction";
                }
            };
        Action sayAction2 = new Action() {
                public void doAction()
                {
                    AbstractShirobeB.this.say2Action();
                }
                public String toString()
                {
                    return "say2Action";
                }
            };
        Action sayAction6 = new Action() {
                public void doAction()
                {
                    AbstractShirobeB.this.say6Action();
                }
                public String toString()
                {
                    return "say6Action";
                }
            };

        // These transitions are created empty and are filled in with an event, an action and
        // endpoints further down.
        Transition transitionALIVETo名乗り = machine.createTransition();
        Transition transition名乗りTo先手 = machine.createTransition();
        Transition transition油断ToNo__Guard = machine.createTransition();
        // No event and no action are ever set on this transition, only its endpoints, so entering
        // ALIVE runs no hook.
        Transition transitionInitialStateToALIVE = machine.createTransition();
        Transition transition発射To油断 = machine.createTransition();
        Transition transitionNo__GuardToDEAD = machine.createTransition();
        Transition transition先手To発射 = machine.createTransition();

        // The initial state must be given to setInitialState here; otherwise the transition out of
        // it has no recognised start.
        setInitialState( initialState );

        addState( ALIVE );
        addState( 名乗り );
        addState( 先手 );
        addState( 発射 );
        addState( No__Guard );
        addState( 油断 );
        addState( DEAD );

        // The static cache is checked first, and Class.forName runs only while it is null, after
        // which the result is stored for every later lookup. A missing class surfaces as
        // NoClassDefFoundError, an unchecked Error, because ClassNotFoundException is checked and
        // this method declares none.
        Class eventClass = channelEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.ChannelEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            channelEventClass = eventClass;
        }
        // Unlike AbstractAkabeB, leaving ALIVE here waits for a ChannelEvent rather than a
        // TimeEvent and calls say1Action.
        transitionALIVETo名乗り.setEvent( eventClass );
        transitionALIVETo名乗り.addAction( sayAction1 );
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
        transition名乗りTo先手.setEvent( eventClass );
        transition名乗りTo先手.addAction( sayAction2 );
        eventClass = channelEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.ChannelEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            channelEventClass = eventClass;
        }
        // The steps from 油断 to No__Guard and from 発射 to 油断 get an event but no action, so neither
        // calls a hook.
        transition油断ToNo__Guard.setEvent( eventClass );
        eventClass = channelEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.ChannelEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            channelEventClass = eventClass;
        }
        transition発射To油断.setEvent( eventClass );
        eventClass = channelEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.ChannelEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            channelEventClass = eventClass;
        }
        // The final step into DEAD fires on a ChannelEvent and calls say6Action.
        transitionNo__GuardToDEAD.setEvent( eventClass );
        transitionNo__GuardToDEAD.addAction( sayAction6 );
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
        // The only two TimeEvent steps are 名乗り to 先手 with say2 and 先手 to 発射 with tama.
        transition先手To発射.setEvent( eventClass );
        transition先手To発射.addAction( tamaAction );

        // The endpoints chain every state in one line. The path runs initial to ALIVE, then to 名乗り
        // (say1), 先手 (say2), 発射 (tama), 油断, No__Guard and DEAD (say6).
        transitionALIVETo名乗り.setSourceState( ALIVE );
        transitionALIVETo名乗り.setTargetState( 名乗り );
        transition名乗りTo先手.setSourceState( 名乗り );
        transition名乗りTo先手.setTargetState( 先手 );
        transition油断ToNo__Guard.setSourceState( 油断 );
        transition油断ToNo__Guard.setTargetState( No__Guard );
        transitionInitialStateToALIVE.setSourceState( initialState );
        transitionInitialStateToALIVE.setTargetState( ALIVE );
        transition発射To油断.setSourceState( 発射 );
        transition発射To油断.setTargetState( 油断 );
        transitionNo__GuardToDEAD.setSourceState( No__Guard );
        transitionNo__GuardToDEAD.setTargetState( DEAD );
        transition先手To発射.setSourceState( 先手 );
        transition先手To発射.setTargetState( 発射 );
    }

    /**
     * These cached event classes are null until the first initializeStateMachine call. They are
     * shared across all instances and subclasses of this class only.
     */
    static Class channelEventClass;
    static Class timeEventClass;
    /**
    * Implementaion of action `say1'.
    **/
    protected abstract void say1Action();
    /**
    * Implementaion of action `tama'.
    **/
    protected abstract void tamaAction();
    /**
    * Implementaion of action `say2'.
    **/
    protected abstract void say2Action();
    /**
    * Implementaion of action `say6'.
    **/
    protected abstract void say6Action();
}
