// Stands in for the Play services tasks library's Tasks: a task completed with a result.
package s7;

public final class l_2 {
    public static r_2 e(Object result) {
        r_2 task = new r_2();
        task.setResult(result);
        return task;
    }
}
