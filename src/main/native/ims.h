#pragma once

#include <stdint.h>
#include "mraa/i2c.h"

#ifdef __cplusplus
extern "C" {
#endif

/* Hidden from SWIG, which then wraps it as the opaque SWIGTYPE_p_upm_result_t. */
#ifndef SWIG
typedef enum {
    UPM_SUCCESS = 0,
    UPM_ERROR_OPERATION_FAILED
} upm_result_t;
#endif

#define IMS_ADDRESS_DEFAULT 0x20

typedef enum {
    IMS_GET_CAPACITANCE = 0x00,
    IMS_GET_ADDRESS = 0x02,
    IMS_GET_LIGHT = 0x04,
    IMS_GET_TEMPERATURE = 0x05,
    IMS_GET_VERSION = 0x07,
    IMS_GET_BUSY = 0x09
} IMS_RD_COMMAND;

typedef enum {
    IMS_SET_ADDRESS = 0x01,
    IMS_MEASURE_LIGHT = 0x03,
    IMS_RESET = 0x06,
    IMS_SLEEP = 0x08
} IMS_WR_COMMAND;

typedef struct {
    mraa_i2c_context _i2c_context;
} ims_context;

/* Opens bus and sets the address; NULL on failure. */
ims_context* ims_init(int16_t bus, int16_t address);
void ims_close(ims_context* dev);
/* Reads 1 or 2 bytes (high first) after cmd into *value. */
upm_result_t ims_read(const ims_context* dev, IMS_RD_COMMAND cmd, uint16_t* value);
/* Sends cmd; IMS_SET_ADDRESS also sends data. */
upm_result_t ims_write(const ims_context* dev, IMS_WR_COMMAND cmd, uint8_t data);
upm_result_t ims_get_version(const ims_context* dev, uint16_t* value);
upm_result_t ims_get_moisture(const ims_context* dev, uint16_t* value);
/* Starts a measurement and waits up to 3 s for it. */
upm_result_t ims_get_light(const ims_context* dev, uint16_t* value);
/* Raw tenths of a degree Celsius, signed. */
upm_result_t ims_get_temperature(const ims_context* dev, uint16_t* value);
upm_result_t ims_reset(const ims_context* dev);
/* The context keeps its old address. */
upm_result_t ims_reset_i2c_address(const ims_context* dev, uint8_t new_address);
upm_result_t ims_sleep(const ims_context* dev);

#ifdef __cplusplus
}
#endif
