package unnamed;

/** Takes a submitted query text (the bound receiver of DispatchTask2 case 11, a `submit` method reference). */
public interface QueryHandler {
    void submit(String query);
}
