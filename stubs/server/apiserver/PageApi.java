/*
 * Part of the API server stand-in: the plain pages the app's WebViews load. PublicClause/getClausePath
 * is the clause of a type (list "clauses": type, title, text); Question/one … Question/eight is that
 * questionnaire (list "questionnaires": name, title, questions of text and choices) as a form for the
 * patient the id names. The form posts back to itself; the answers, joined, are kept as a dated result
 * in list "question_results", which TestReport/getAppraisalReport shows.
 */
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class PageApi {

    static void install(ApiServer server) {
        server.on("PublicClause/getClausePath", PageApi::clause);
        for (JsonObject q : server.store().all("questionnaires")) {
            server.on("Question/" + Store.str(q, "name"), req -> question(req, q));
        }
    }

    private static Reply clause(Request req) {
        JsonObject c = req.store().find("clauses", "type", req.param("type"));
        return c == null ? Reply.notFound() : Reply.page(Store.str(c, "title"), Store.str(c, "text"));
    }

    /** id (a patient) → the form; with answers q1, q2, … → the result kept for that patient. */
    private static Reply question(Request req, JsonObject q) {
        JsonObject p = req.store().byId("patients", req.param("id"));
        if (p == null) {
            return Reply.notFound();
        }
        String title = Store.str(q, "title");
        List<String> answers = new ArrayList<>();
        StringBuilder html = new StringBuilder("<form method=\"post\" action=\"").append(Store.str(q, "name"))
                .append("\"><input type=\"hidden\" name=\"id\" value=\"").append(Store.num(p, "id")).append("\">");
        int n = 0;
        for (JsonElement e : q.getAsJsonArray("questions")) {
            String name = "q" + ++n;
            if (req.param(name) != null) {
                answers.add(req.param(name));
            }
            html.append("<p>").append(n).append(". ").append(Store.str(e.getAsJsonObject(), "text")).append("</p>");
            for (JsonElement choice : e.getAsJsonObject().getAsJsonArray("choices")) {
                html.append("<label><input type=\"radio\" required name=\"").append(name).append("\" value=\"")
                        .append(choice.getAsString()).append("\">").append(choice.getAsString()).append("</label> ");
            }
        }
        if (answers.isEmpty()) {
            return Reply.page(title, html.append("<p><input type=\"submit\" value=\"提交\"></p></form>").toString());
        }
        JsonObject result = new JsonObject();
        result.addProperty("patient_id", Store.num(p, "id"));
        result.addProperty("date", LocalDate.now().toString());
        result.addProperty("title", title);
        result.addProperty("result", String.join("，", answers));
        req.store().add("question_results", result);
        return Reply.page(title, "<p>问卷已提交，结果可在评估报告中查看。</p>");
    }
}
