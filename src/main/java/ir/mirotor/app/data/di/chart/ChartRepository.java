package ir.mirotor.app.data.di.chart;

import kotlin.coroutines.Continuation;

/**
 * from and to are longs bounding the requested range; resolution is a string.
 */
public interface ChartRepository {
    Object fetchChartData(String symbol, String resolution, long from, long to, Continuation continuation);
}
