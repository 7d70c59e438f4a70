/*
 * Reads an entry point configuration resource from the given package and extracts named command
 * lines plus the selected entry point's name. The resource is read line by line, with text from
 * "//" onward dropped everywhere, including inside blocks. Blocks of the form entrypoint NAME \{
 * BODY \} are parsed with regular expressions. The last set_entrypoint(NAME) found outside those
 * blocks sets the selection. main prints the selected entry point's command line.
 */
package com.sellabex.atl.crad.arms;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EntryPointQuery
{
    static final String ENTRYPOINT_CONFIG_FILE = "entrypoint_config.txt";
    String entryPointConfigURL;
    /**
     * The braces are preceded by a backslash; the lazy body means the first closing \} ends the
     * block.
     */
    static final Pattern ENTRYPOINT_PATTERN = Pattern.compile("\\bentrypoint\\s+(\\w+)\\s*\\\\\\{\\s*(.*?)\\s*\\\\\\}", Pattern.DOTALL | Pattern.MULTILINE );
    static final Pattern SET_ENTRYPOINT_PATTERN = Pattern.compile("\\bset_entrypoint\\s*\\(\\s*(\\w+)\\s*\\)");
    /**
     * Matches a backslash before a line break plus the indentation of the next line, so continued
     * lines join up.
     */
    static final Pattern ESCAPED_NEWLINE_PATTERN = Pattern.compile("\\\\\n[ \t]*");
    class EntryPoint
    {
    String name;
    String commandLine;
    }
    List<EntryPoint> entryPoints = new LinkedList<EntryPoint>();
    String selectedEntryPoint = null;
    EntryPointQuery (String packageName)
    {
    String packagePath = packageName.replace('.', '/');
    // Example: package a.b gives "/a/b/entrypoint_config.txt".
    entryPointConfigURL = '/' + packagePath + '/' + ENTRYPOINT_CONFIG_FILE;
    StringBuilder sb = new StringBuilder();
    URL entryPointsFile = EntryPointQuery.class.getResource(entryPointConfigURL);
    // A missing resource leaves the text empty, so there are no entry points and the selection
    // stays null.
    if (entryPointsFile == null) {
        System.err.println("Resource " + entryPointConfigURL + " not found.");
    }
    else {
        InputStream is = null;
        try {
      is = entryPointsFile.openStream();
      BufferedReader entryPointsBR =
          new BufferedReader(new InputStreamReader(is));
      String line;
      while ((line = entryPointsBR.readLine()) != null) {
          int index = line.indexOf("//");
          if (index >= 0) {
        line = line.substring(0, index);
          }
          sb.append(line).append("\n");
      }
        }
        catch (IOException ex) {
      ex.printStackTrace();
        }
        finally {
      if (is != null) {
          try { is.close(); }
          catch (IOException ex) { }
      }
        }
    }
    Matcher m = ENTRYPOINT_PATTERN.matcher(sb);
    // Collect all entry points, then pick up the last set_entrypoint
    // selection found anywhere outside the entry point blocks.
        while (m.find()) {
      EntryPoint ep = new EntryPoint();
      ep.name = m.group(1);
      // Example: "run \" followed by a line "    --fast" becomes "run --fast".
      ep.commandLine = ESCAPED_NEWLINE_PATTERN.matcher(m.group(2)).replaceAll("");
      entryPoints.add(ep);
        }
        // Blocks are blanked out first, so a set_entrypoint inside a block does not count; the
        // loop keeps the last match.
        Matcher s = SET_ENTRYPOINT_PATTERN.matcher(ENTRYPOINT_PATTERN.matcher(sb).replaceAll(" "));
        while (s.find()) {
      selectedEntryPoint = s.group(1);
        }
    }

    public static void main(String[] args)
    {
    Package myPackage = EntryPointQuery.class.getPackage();
    EntryPointQuery query = new EntryPointQuery(myPackage.getName());
    // Nothing is printed when no selection was found or no entry point has the selected name.
    if (query.selectedEntryPoint == null) {
        return;
    }
    for (EntryPoint ep : query.entryPoints) {
        if (ep.name.equals(query.selectedEntryPoint)) {
      System.out.println(ep.commandLine);
      break;
        }
    }
    }

}
