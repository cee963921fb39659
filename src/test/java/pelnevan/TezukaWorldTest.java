/*
 * Runs the whole model through its entry point and checks the run by its log alone. A log4j
 * appender on the root logger captures every logged line while the model runs. The lines that
 * report messages are reduced to their text and compared in order. Lines for goods exchanged and
 * for end states must each appear whole.
 */
package pelnevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class TezukaWorldTest
{
  /**
   * Starts the model as the program does, through the host and the services file, and reads the
   * run from the host's log.
   */
  @Test
  public void duelEndsWithBothDeadAndTheNarrationTold ()
  {
    StringWriter out = new StringWriter ();
    // The "%m%n" layout writes only the message text, with no level or time, so whole lines can be
    // matched exactly.
    WriterAppender appender = new WriterAppender (new PatternLayout ("%m%n"), out);
    Logger.getRootLogger ().addAppender (appender);
    try {
      TezukaWorld.main (new String[0]);
    } finally {
      // Removing the appender in finally stops it from capturing later output, even when main
      // throws.
      Logger.getRootLogger ().removeAppender (appender);
    }
    List<String> log = Arrays.asList (out.toString ().split ("\n"));
    List<String> messages = new ArrayList<> ();
    for (String line : log) {
      if (line.startsWith ("message ")) {
        // For "message グハッ from A to B", this keeps "グハッ".
        messages.add (line.substring ("message ".length (), line.indexOf (" from ")));
      }
    }
    // List equality checks both the texts and the order in which they were delivered.
    assertEquals (Arrays.asList ("おれは赤兵衛。", "わしは白兵衛。", "今日は決着の日", "鉛弾をくらえ！！", "グハッ", "さらば親友..", "グハッ"), messages);
    assertTrue (log.contains ("goods pelnevan.Tama 10.0 from pelnevan.Shirobe#2 pelnevan.ShirobeB to pelnevan.Akabe#1 pelnevan.AkabeB"));
    assertTrue (log.contains ("goods pelnevan.Tama 10.0 from pelnevan.Akabe#1 pelnevan.AkabeB to pelnevan.Shirobe#2 pelnevan.ShirobeB"));
    assertTrue (log.contains ("end pelnevan.Akabe#1 pelnevan.AkabeB in DEAD"));
    assertTrue (log.contains ("end pelnevan.Shirobe#2 pelnevan.ShirobeB in DEAD"));
    assertTrue (log.contains ("end pelnevan.Akabe#1 pelnevan.TachiBB in 種族の生きる道は権力を争うしかないのか"));
  }
}
