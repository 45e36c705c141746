// Stand-in for AndroidPicker's LinkageProvider: the data of up to three linked wheels, each level chosen from the one before.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.Collections;
import java.util.List;

public interface LinkageProvider {

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    default boolean firstLevelVisible() { return true; }

    default boolean thirdLevelVisible() { return false; }

    default List<?> linkageThirdData(int firstIndex, int secondIndex) { return Collections.emptyList(); }

    default int findFirstIndex(Object firstValue) { return -1; }

    default int findSecondIndex(int firstIndex, Object secondValue) { return -1; }

    default int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) { return -1; }
}
