// Stands for the Play services analytics thread pool: a ThreadPoolExecutor whose threads may time out.
package K4;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class b_2 extends ThreadPoolExecutor {
    public b_2(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> queue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue);
        allowCoreThreadTimeOut(true);
    }
}
