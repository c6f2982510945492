/*
 * Lazily builds and caches 1000 generated addition questions.
 */
package com.gardalor.ccins.util;

import com.gardalor.ccins.entity.Question;

import java.util.ArrayList;
import java.util.List;

// 替身：缺失的题库
public class DataProvider {
    private static List<Question> questions;

    public static List<Question> getQuestions() {
        if (questions == null) {
            questions = new ArrayList<>();
            for (int n = 1; n <= 1000; n++) {
                questions.add(new Question("第" + n + "题：" + n + "加" + (n % 9 + 1) + "等于几？", String.valueOf(n + n % 9 + 1)));
            }
        }
        return questions;
    }
}
