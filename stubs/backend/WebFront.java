// Stand-in for the app's web front (the diet module, diet settings, help centre, knowledge and info pages), which can't be had: plain pages whose links call the app's JavaScript interface.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves the front's routes that the app names (app.playback.MealsRoutes / RouteTable, RoutePaths and the help
 * links, and a message's page at the url the backend's message gives) on the backend's address, which the app's front url setting (app.config.ApiUrls) points at as well. Each
 * page is plain HTML: its title, links to the diet pages, and links that call the app's "Android" interface
 * (BaseWebAppInterface.callNativeApp) to open a native screen. On load its script reports the route to the app
 * (onReceiveMessage "route_changed"), as the front does.
 */
final class WebFront {

    private static final Map<String, String> TITLES = new LinkedHashMap<>();

    static {
        TITLES.put("/meals/day-plan", "Day plan");
        TITLES.put("/meals/cookbook", "Cookbook");
        TITLES.put("/meals/day-plan/module/shopping-list", "Shopping list");
        TITLES.put("/meals/day-plan/module/favourite-meals", "Favourite day plans");
        TITLES.put("/meals/cookbook/favourite-meals", "Favourite meals");
        TITLES.put("/meals/day-plan/intro", "Your diet");
        TITLES.put("/diet-settings/intro", "Diet settings");
        TITLES.put("/knowledge/all", "Knowledge");
        TITLES.put("/profile", "Profile");
        TITLES.put("/trainings", "Trainings");
        TITLES.put("/hydration", "Hydration");
        TITLES.put("/info", "Information");
        TITLES.put("/payment-info", "Payment information");
        TITLES.put("/contact", "Contact");
        TITLES.put("/privacy-policy", "Privacy policy");
        TITLES.put("/terms-of-service-android", "Terms of service");
        TITLES.put("/settings", "Settings");
        TITLES.put("/measurements", "Measurements");
        TITLES.put("/activities", "Activities");
    }

    private WebFront() {
    }

    /** The page's title, or null for a path the front has no page for. */
    static String title(String path) {
        if (TITLES.containsKey(path)) return TITLES.get(path);
        if (path.matches("/meals/day-plan/\\d{4}-\\d{2}-\\d{2}")) return "Day plan for " + path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/meals/cookbook/")) return "Cookbook: " + path.substring("/meals/cookbook/".length());
        if (path.startsWith("/diet-settings/")) return "Diet settings: " + path.substring("/diet-settings/".length());
        if (path.startsWith("/knowledge/")) return "Article: " + path.substring("/knowledge/".length());
        if (path.startsWith("/hc/")) return "Help centre";
        return null;
    }

    /** The page at path, with its title, of the front at base, the address the app loaded it from. */
    static String page(String base, String path, String title) {
        String tab = path.startsWith("/meals") || path.startsWith("/diet-settings") ? "diet" : "profile";
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1><ul>");
        for (String link : new String[] {"/meals/day-plan", "/meals/cookbook", "/meals/day-plan/module/shopping-list",
                "/meals/day-plan/module/favourite-meals", "/hc/en", "/knowledge/all"}) {
            if (!link.equals(path)) {
                html.append("<li><a href=\"").append(base).append(link).append("\">").append(title(link)).append("</a></li>");
            }
        }
        nativeLink(html, base + "/", "trainings", "Trainings");
        nativeLink(html, "", "intermittent-fasting", "Start fasting");
        nativeLink(html, base + "/meals/day-plan", "buy-diet", "Get your diet");
        return html.append("</ul><script>Android.onReceiveMessage(JSON.stringify({action: 'route_changed', payload: ")
                .append("{path: location.pathname, tabIdentifier: '").append(tab).append("', pageTitle: document.title}}));")
                .append("</script></body></html>").toString();
    }

    private static void nativeLink(StringBuilder html, String url, String tab, String label) {
        html.append("<li><a href=\"#\" onclick=\"Android.callNativeApp('").append(url).append("', '").append(tab)
                .append("'); return false;\">").append(label).append("</a></li>");
    }
}
