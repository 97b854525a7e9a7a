// Stand-in for androidx.navigation.NavInflater (navigation library): reads a graph from res/xml/nav_*.xml.
// Attributes are matched by local name (android:id/name/label/defaultValue, app:startDestination/destination/
// popUpTo/popUpToInclusive/argType); references are read with getAttributeResourceValue.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Walks the graph XML once. Each <fragment> or <activity> becomes a node of the one NavGraph. An
 * <action> goes on the enclosing node, or on the graph when it is outside any node, which makes it
 * a global action. <argument> defaults go to the open action, or else to the open node. Unlike the
 * library, a nested <navigation> tag resets this same graph's id and start destination instead of
 * building a child graph, and <include> and <deepLink> tags are skipped.
 */
public class NavInflater {
    private final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(graphResId);
        try {
            NavGraph graph = new NavGraph();
            NavDestination node = graph;
            NavDestination.NavAction action = null;
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG) {
                    if (parser.getName().equals("action")) {
                        action = null;
                    } else if (parser.getName().equals("fragment") || parser.getName().equals("activity")) {
                        node = graph;
                    }
                    continue;
                }
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "navigation":
                        graph.id = ref(parser, "id");
                        graph.setStartDestination(ref(parser, "startDestination"));
                        break;
                    case "fragment":
                    case "activity":
                        node = new NavDestination();
                        node.id = ref(parser, "id");
                        node.activity = parser.getName().equals("activity");
                        node.className = value(parser, "name");
                        if (node.className != null && node.className.startsWith(".")) {
                            node.className = context.getPackageName() + node.className;
                        }
                        int label = ref(parser, "label");
                        node.label = label != 0 ? res.getText(label) : value(parser, "label");
                        graph.nodes.put(node.id, node);
                        break;
                    case "action":
                        action = new NavDestination.NavAction();
                        action.destinationId = ref(parser, "destination");
                        int popUpTo = ref(parser, "popUpTo");
                        if (popUpTo != 0) {
                            int inclusive = index(parser, "popUpToInclusive");
                            action.navOptions = new NavOptions(popUpTo,
                                    inclusive >= 0 && parser.getAttributeBooleanValue(inclusive, false));
                        }
                        node.actions.put(ref(parser, "id"), action);
                        break;
                    case "argument":
                        putDefault(action != null ? action.defaultArguments : node.defaultArguments, parser);
                        break;
                }
            }
            return graph;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException(e);
        } finally {
            parser.close();
        }
    }

    /** Adds the argument's android:defaultValue, if it has one, typed by app:argType. */
    private static void putDefault(Bundle bundle, XmlResourceParser parser) {
        String name = value(parser, "name");
        int i = index(parser, "defaultValue");
        if (name == null || i < 0) {
            return;
        }
        String type = value(parser, "argType");
        String v = parser.getAttributeValue(i);
        if (v == null || v.equals("@null") || v.equals("@0")) {
            bundle.putString(name, null);
        } else if ("boolean".equals(type) || (type == null && (v.equals("true") || v.equals("false")))) {
            bundle.putBoolean(name, Boolean.parseBoolean(v));
        } else if ("integer".equals(type) || "reference".equals(type) || (type == null && v.matches("-?\\d+"))) {
            bundle.putInt(name, parser.getAttributeIntValue(i, 0));
        } else if ("long".equals(type)) {
            bundle.putLong(name, Long.parseLong(v.replace("L", "")));
        } else if ("float".equals(type)) {
            bundle.putFloat(name, Float.parseFloat(v));
        } else {
            bundle.putString(name, v);
        }
    }

    private static int index(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static String value(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? null : parser.getAttributeValue(i);
    }

    private static int ref(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? 0 : parser.getAttributeResourceValue(i, 0);
    }
}
